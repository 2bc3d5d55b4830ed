/*
 * Declares five abstract operations on MemberHandle values: three boolean checks that take a
 * SolverContext and two values, plus two void operations, one taking a Thread.
 */
package app.ui5;

import app.solver.MemberHandle;
import app.solver.SolverContext;
import app.solver.TypeDescriptor;

public abstract class ConstraintSolver {
    public abstract void mergeInto(MemberHandle p0, MemberHandle p1);
    public abstract boolean isCompatible(SolverContext p0, TypeDescriptor p1, TypeDescriptor p2);
    public abstract boolean isSameMember(SolverContext p0, MemberHandle p1, MemberHandle p2);
    public abstract boolean isEqualValue(SolverContext p0, Object p1, Object p2);
    public abstract void releaseOwner(MemberHandle p0, Thread p1);
}
