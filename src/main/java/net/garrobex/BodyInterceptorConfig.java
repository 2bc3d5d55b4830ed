/*
 * Holds a single BinaryFunction as its pipeline; loading the class creates a NamedKey labelled
 * "BodyInterceptor".
 */
package net.garrobex;

import app.lambdas.NamedKey;
import app.core.BinaryFunction;
import app.core.UnaryFunction;

public final class BodyInterceptorConfig {
    public final BinaryFunction pipeline;

    static {
        new NamedKey("BodyInterceptor");
    }

    public BodyInterceptorConfig(BinaryFunction binaryFunction, UnaryFunction unaryFunction) {
        this.pipeline = binaryFunction;
    }
}
