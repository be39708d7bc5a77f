/*
 * Captures a full generic Type, such as List<String>, as a value that can be compared and hashed,
 * using Gson's internal type helpers. A subclass created with a type argument recovers that
 * argument from its generic superclass. The Type constructor and the factories wrap a given Type
 * directly. Both paths canonicalize the type, derive its raw class and cache its hash, and
 * equality compares the canonical types.
 */
package type.capture;

import com.google.gson.internal.$Gson$Types;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Objects;

public class CapturedType<T> {
	@SuppressWarnings("unchecked")
	public CapturedType() {
		type = resolveType();
		rawType = (Class<? super T>) $Gson$Types.getRawType(type);
		hash = type.hashCode();
	}

	/**
	 * Reads the type argument from the generic superclass of a direct subclass.
	 */
	public final Type resolveType() {
		// Example: for new CapturedType<List<String>>() {}, the superclass is
		// CapturedType<List<String>>, a ParameterizedType whose argument 0 is List<String>.
		Type genericSuperclass = this.getClass().getGenericSuperclass();
		if (genericSuperclass instanceof ParameterizedType) {
			ParameterizedType type = ((ParameterizedType) genericSuperclass);
			if (type.getRawType() == CapturedType.class) {
				return $Gson$Types.canonicalize(type.getActualTypeArguments()[0]);
			}
		} else {
			// A subclass written without a type argument has a plain Class as its superclass, so
			// it lands here.
			if (genericSuperclass == CapturedType.class) {
				throw new IllegalStateException("TypeToken must be created with a type argument: new TypeToken<...>() {}; "
				                                + "When using code shrinkers (ProGuard, R8, ...) make sure that generic signatures are preserved.");
			}
		}

		// Also reached by a subclass of a subclass, whose superclass is not CapturedType itself,
		// and by calling the no-argument constructor on CapturedType directly.
		throw new IllegalStateException("Must only create direct subclasses of TypeToken");
	}

	public final Class<? super T> rawType;
	public final Type             type;
	public final int              hash;

	public static <T> CapturedType<T> of(Class<T> type) {
		// The raw type of the result is the given class.
		return new CapturedType<>(type);
	}

	public final Class<? super T> getRawType() {
		return rawType;
	}

	public final Type getType() {
		return type;
	}

	public final int hashCode() {
		return hash;
	}

	public final boolean equals(Object o) {
		return o instanceof CapturedType && $Gson$Types.equals(type, ((CapturedType<?>) o).type);
	}

	public final String toString() {
		return $Gson$Types.typeToString(type);
	}

	public static CapturedType<?> ofType(Type type) {
		return new CapturedType<>(type);
	}

	@SuppressWarnings("unchecked")
	public CapturedType(Type type) {
		// A null type is rejected with NullPointerException before canonicalizing.
		this.type = $Gson$Types.canonicalize(Objects.requireNonNull(type));
		rawType = (Class<? super T>) $Gson$Types.getRawType(this.type);
		hash = this.type.hashCode();
	}
}
