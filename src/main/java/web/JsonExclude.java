/*
 * Kept at runtime so Gson can read it by reflection. The defaults exclude nothing, so
 * @JsonExclude(deserialize = false) still writes the field but ignores it when reading.
 */
package web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Keeps a field out of JSON writing when serialize is false and out of JSON reading when
 * deserialize is false. Gson reads it through {@link JsonFieldNaming}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonExclude {
    boolean serialize() default true;

    boolean deserialize() default true;
}
