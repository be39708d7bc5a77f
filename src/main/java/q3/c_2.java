/*
 * A field-only annotation kept at runtime, with one required string, so reflection can read it
 * from a field while the program runs.
 */
package q3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the JSON key of a field, as web.JsonField does. Gson reads it through web.JsonFieldNaming.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface c_2 {
    String value();
}
