package web;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Field;

import q3.c_2;

/**
 * Gson set-up for the app's own field annotations: {@link JsonField} and {@link c_2} give a field's
 * JSON key (a field without either keeps its own name), {@link JsonExclude} keeps a field out of
 * writing or reading.
 */
public final class JsonFieldNaming implements FieldNamingStrategy {
    public static final JsonFieldNaming INSTANCE = new JsonFieldNaming();

    private JsonFieldNaming() {
    }

    /**
     * A GsonBuilder that honours the annotations; callers add their own type adapters to it.
     */
    public static GsonBuilder newBuilder() {
        return new GsonBuilder()
                .setFieldNamingStrategy(INSTANCE)
                .addSerializationExclusionStrategy(new Exclusion(true))
                .addDeserializationExclusionStrategy(new Exclusion(false));
    }

    public static Gson newGson() {
        return newBuilder().create();
    }

    @Override
    public String translateName(Field field) {
        final JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        final c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.value() : field.getName();
    }

    private static final class Exclusion implements ExclusionStrategy {
        private final boolean serialize;

        Exclusion(boolean serialize) {
            this.serialize = serialize;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            final JsonExclude exclude = f.getAnnotation(JsonExclude.class);
            return exclude != null && !(serialize ? exclude.serialize() : exclude.deserialize());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            return false;
        }
    }
}
