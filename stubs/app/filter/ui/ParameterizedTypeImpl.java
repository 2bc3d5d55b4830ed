// Stand-in: Kotlin stdlib's ParameterizedTypeImpl (kotlin.reflect, private to the stdlib, so not reachable) under the name FilterUi's copy of typeOf's javaType uses; a plain ParameterizedType.
package app.filter.ui;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.List;
import java.util.Objects;

public final class ParameterizedTypeImpl implements ParameterizedType {
    private final Class<?> rawType;
    private final Type ownerType;
    private final Type[] typeArguments;

    public ParameterizedTypeImpl(Class<?> rawType, Type ownerType, List<? extends Type> typeArguments) {
        this.rawType = rawType;
        this.ownerType = ownerType;
        this.typeArguments = typeArguments.toArray(new Type[0]);
    }

    @Override
    public Type getRawType() {
        return rawType;
    }

    @Override
    public Type getOwnerType() {
        return ownerType;
    }

    @Override
    public Type[] getActualTypeArguments() {
        // This stub hands back a new copy of the arguments on each call, unlike the stdlib's
        // class, which returns its own stored array, so a caller that writes into the result
        // changes nothing here.
        return typeArguments.clone();
    }

    @Override
    public String getTypeName() {
        StringBuilder builder = new StringBuilder();
        if (ownerType != null) {
            builder.append(FilterUi.typeName(ownerType)).append('$').append(rawType.getSimpleName());
        } else {
            builder.append(FilterUi.typeName(rawType));
        }
        if (typeArguments.length > 0) {
            builder.append('<');
            for (int i = 0; i < typeArguments.length; i++) {
                builder.append(i == 0 ? "" : ", ").append(FilterUi.typeName(typeArguments[i]));
            }
            builder.append('>');
        }
        return builder.toString();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ParameterizedType && rawType.equals(((ParameterizedType) other).getRawType())
                && Objects.equals(ownerType, ((ParameterizedType) other).getOwnerType())
                && java.util.Arrays.equals(typeArguments, ((ParameterizedType) other).getActualTypeArguments());
    }

    @Override
    public int hashCode() {
        return rawType.hashCode() ^ Objects.hashCode(ownerType) ^ java.util.Arrays.hashCode(typeArguments);
    }

    @Override
    public String toString() {
        return getTypeName();
    }
}
