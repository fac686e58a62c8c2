/*
 * Resolves generic Types to plain Classes for response parsing, including the type argument of a
 * class's superclass.
 */
package com.jm.base.network.utils;

import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;

/**
 * Reads classes out of generic types for the response parsers.
 */
public final class GenericUtil {
  private GenericUtil() {}

  /**
   * A plain class gives itself; a parameterized type gives the class of its type argument i.
   */
  @SuppressWarnings("unchecked")
  public static <T> Class<T> getClass(Type type, int i) {
    // For Map<String, List<Integer>> and i = 1 this gives List.class; a plain class returns itself
    // whatever i is.
    if (type instanceof ParameterizedType) {
      return rawClass(((ParameterizedType) type).getActualTypeArguments()[i]);
    }
    return rawClass(type);
  }

  /**
   * The first type argument of cls's generic superclass, or Object when it has none.
   */
  public static Type findNeedType(Class<?> cls) {
    Type superclass = cls.getGenericSuperclass();
    if (superclass instanceof ParameterizedType) {
      // For class Foo extends Bar<String> this gives String; a non-generic superclass gives
      // Object.
      return ((ParameterizedType) superclass).getActualTypeArguments()[0];
    }
    return Object.class;
  }

  @SuppressWarnings("unchecked")
  private static <T> Class<T> rawClass(Type type) {
    if (type instanceof ParameterizedType) return (Class<T>) ((ParameterizedType) type).getRawType();
    // Arrays of generic elements, such as List<String>[], all become Object[].class.
    if (type instanceof GenericArrayType) return (Class<T>) Object[].class;
    // A type variable T extends Number gives Number; an unbounded one gives Object.
    if (type instanceof TypeVariable) return rawClass(((TypeVariable<?>) type).getBounds()[0]);
    return (Class<T>) type;
  }
}
