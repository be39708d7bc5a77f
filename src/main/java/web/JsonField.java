/*
 * Runtime retention lets Gson read the key by reflection. The key applies to both reading and
 * writing and takes precedence over c_2.
 */
package web;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the JSON key of a field. Gson reads it through {@link JsonFieldNaming}.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface JsonField {
    String value();
}
