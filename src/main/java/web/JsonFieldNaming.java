/*
 * Builds Gson instances that read the app's field annotations. The singleton strategy maps each
 * field to its JSON key, EnumNaming applies the same mapping to enum constants, and two Exclusion
 * instances apply JsonExclude, one for writing and one for reading. Callers use newBuilder to add
 * their own adapters, or newGson for the plain instance; each call starts a fresh builder.
 */
package web;

import com.google.gson.ExclusionStrategy;
import com.google.gson.FieldAttributes;
import com.google.gson.FieldNamingStrategy;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;
import java.lang.reflect.Field;
import java.util.HashMap;
import java.util.Map;

import q3.c_2;

/**
 * Gson set-up for the app's own field annotations: {@link JsonField} and {@link c_2} give a field's
 * JSON key (a field without either keeps its own name), also for an enum's constants, {@link JsonExclude}
 * keeps a field out of writing or reading.
 */
public final class JsonFieldNaming implements FieldNamingStrategy {
    /**
     * Holds no state, so one instance serves every builder and EnumNaming's name lookups.
     */
    public static final JsonFieldNaming INSTANCE = new JsonFieldNaming();

    private JsonFieldNaming() {
    }

    /**
     * A GsonBuilder that honours the annotations; callers add their own type adapters to it.
     */
    public static GsonBuilder newBuilder() {
        // Separate strategies for each direction let JsonExclude skip a field on writing only or
        // on reading only. Factories registered on a builder come before Gson's built-in enum
        // factory, so EnumNaming is asked first.
        return new GsonBuilder()
                .setFieldNamingStrategy(INSTANCE)
                .registerTypeAdapterFactory(new EnumNaming())
                .addSerializationExclusionStrategy(new Exclusion(true))
                .addDeserializationExclusionStrategy(new Exclusion(false));
    }

    public static Gson newGson() {
        return newBuilder().create();
    }

    @Override
    public String translateName(Field field) {
        // JsonField wins over c_2, and with neither the Java field name is used. A field count
        // tagged @JsonField("total") is written and read as "total".
        final JsonField jsonField = field.getAnnotation(JsonField.class);
        if (jsonField != null) {
            return jsonField.value();
        }
        final c_2 name = field.getAnnotation(c_2.class);
        return name != null ? name.value() : field.getName();
    }

    /**
     * Reads and writes an enum's constants under their annotated names (Gson's own enum adapter reads only
     * its own annotation); a name that no constant carries reads as null.
     */
    private static final class EnumNaming implements TypeAdapterFactory {
        @Override
        public <T> TypeAdapter<T> create(Gson gson, TypeToken<T> type) {
            Class<? super T> rawType = type.getRawType();
            // Returning null tells Gson to try the next factory; the bare Enum type has no
            // constants to map.
            if (!Enum.class.isAssignableFrom(rawType) || rawType == Enum.class) {
                return null;
            }
            // A constant with its own body has an anonymous subclass as its class, which is not
            // itself an enum. Its superclass holds the constants.
            if (!rawType.isEnum()) {
                rawType = rawType.getSuperclass();
            }
            final Map<String, Object> constants = new HashMap<>();
            final Map<Object, String> names = new HashMap<>();
            boolean annotated = false;
            for (Object constant : rawType.getEnumConstants()) {
                final String constantName = ((Enum<?>) constant).name();
                final String name;
                try {
                    // Each enum constant is a public static field of its name, so translateName
                    // can read its annotations. getField cannot miss for a real constant, so a
                    // miss is thrown as AssertionError.
                    name = INSTANCE.translateName(rawType.getField(constantName));
                } catch (NoSuchFieldException e) {
                    throw new AssertionError(e);
                }
                // Set once any constant's key differs from its name. If two constants share a key,
                // the later one is stored in constants.
                annotated |= !name.equals(constantName);
                constants.put(name, constant);
                names.put(constant, name);
            }
            // With no renamed constant, Gson's own enum adapter handles the type.
            if (!annotated) {
                return null;
            }
            return new TypeAdapter<T>() {
                @Override
                public void write(JsonWriter out, T value) throws IOException {
                    // value is never null here, because nullSafe writes JSON null itself.
                    out.value(names.get(value));
                }

                @Override
                @SuppressWarnings("unchecked")
                public T read(JsonReader in) throws IOException {
                    // nextString also accepts a JSON number and reads it as its text.
                    return (T) constants.get(in.nextString());
                }
            }.nullSafe();
        }
    }

    private static final class Exclusion implements ExclusionStrategy {
        /**
         * True in the writing strategy and false in the reading one; it picks which JsonExclude
         * flag is checked.
         */
        private final boolean serialize;

        Exclusion(boolean serialize) {
            this.serialize = serialize;
        }

        @Override
        public boolean shouldSkipField(FieldAttributes f) {
            final JsonExclude exclude = f.getAnnotation(JsonExclude.class);
            // Skips only fields whose JsonExclude flag for this direction is false. With serialize
            // = false, the writer leaves the field out but the reader still fills it.
            return exclude != null && !(serialize ? exclude.serialize() : exclude.deserialize());
        }

        @Override
        public boolean shouldSkipClass(Class<?> clazz) {
            // No whole class is ever excluded; only fields are.
            return false;
        }
    }
}
