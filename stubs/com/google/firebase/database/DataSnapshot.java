/*
 * Stand-in for Firebase Realtime Database's DataSnapshot (com.google.firebase:firebase-database, not
 * served on Maven Central): a copy of the data at one location. getValue(Class) maps it onto a class
 * with a no-argument constructor: each key goes to the property whose getter or setter (or field) carries
 * @PropertyName(key), else to the property of that name; keys with no property are skipped.
 */
package com.google.firebase.database;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DataSnapshot {

    private final String key;
    private final Object value;

    DataSnapshot(String key, Object value) {
        this.key = key;
        this.value = value;
    }

    public String getKey() {
        return key;
    }

    public boolean exists() {
        return value != null;
    }

    /** The data: a Map for an object, else a String, Long, Double or Boolean; null when nothing is there. */
    public Object getValue() {
        // Objects come back only as Maps here, whereas Firebase's getValue() turns an object whose
        // keys are mostly consecutive integers into a List.
        return plain(value);
    }

    public <T> T getValue(Class<T> valueType) {
        return valueType.cast(convert(value, valueType));
    }

    public DataSnapshot child(String path) {
        Object node = value;
        String childKey = key;
        for (String part : path.split("/")) {
            if (part.isEmpty()) continue;
            node = node instanceof Map ? ((Map<?, ?>) node).get(part) : null;
            childKey = part;
        }
        return new DataSnapshot(childKey, node);
    }

    /** The children, in key order. */
    public Iterable<DataSnapshot> getChildren() {
        List<DataSnapshot> children = new ArrayList<>();
        if (value instanceof Map) {
            for (Map.Entry<?, ?> entry : ((Map<?, ?>) value).entrySet()) {
                children.add(new DataSnapshot((String) entry.getKey(), entry.getValue()));
            }
        }
        return children;
    }

    @Override
    public String toString() {
        return "DataSnapshot { key = " + key + ", value = " + value + " }";
    }

    private static Object plain(Object node) {
        if (!(node instanceof Map)) return node;
        Map<String, Object> map = new HashMap<>();
        for (Map.Entry<?, ?> entry : ((Map<?, ?>) node).entrySet()) map.put((String) entry.getKey(), plain(entry.getValue()));
        return map;
    }

    // ---- mapping onto classes ----

    private static Object convert(Object node, Type type) {
        if (node == null) return null;
        Class<?> raw = rawClass(type);
        if (raw == Object.class) return plain(node);
        if (raw == String.class) {
            if (node instanceof String) return node;
            throw failed(node, raw);
        }
        if (raw == Boolean.class || raw == boolean.class) {
            if (node instanceof Boolean) return node;
            throw failed(node, raw);
        }
        if (Number.class.isAssignableFrom(raw) || (raw.isPrimitive() && raw != void.class && raw != char.class)) {
            if (!(node instanceof Number)) throw failed(node, raw);
            Number number = (Number) node;
            if (raw == Integer.class || raw == int.class) return number.intValue();
            if (raw == Long.class || raw == long.class) return number.longValue();
            if (raw == Double.class || raw == double.class) return number.doubleValue();
            if (raw == Float.class || raw == float.class) return number.floatValue();
            throw failed(node, raw);
        }
        if (!(node instanceof Map)) throw failed(node, raw);
        Map<?, ?> map = (Map<?, ?>) node;
        if (List.class.isAssignableFrom(raw)) {
            Type element = typeArgument(type, 0);
            List<Object> list = new ArrayList<>();
            for (Object child : map.values()) list.add(convert(child, element));
            return list;
        }
        if (Map.class.isAssignableFrom(raw)) {
            Type element = typeArgument(type, 1);
            Map<String, Object> result = new HashMap<>();
            for (Map.Entry<?, ?> entry : map.entrySet()) result.put((String) entry.getKey(), convert(entry.getValue(), element));
            return result;
        }
        return toBean(map, raw);
    }

    private static Object toBean(Map<?, ?> map, Class<?> type) {
        Object bean;
        try {
            java.lang.reflect.Constructor<?> constructor = type.getDeclaredConstructor();
            constructor.setAccessible(true);
            bean = constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new DatabaseException("Class " + type.getName() + " does not define a no-argument constructor.", e);
        }
        for (Map.Entry<?, ?> entry : map.entrySet()) {
            String name = (String) entry.getKey();
            try {
                Method setter = findSetter(type, name);
                if (setter != null) {
                    setter.setAccessible(true);
                    setter.invoke(bean, convert(entry.getValue(), setter.getGenericParameterTypes()[0]));
                    continue;
                }
                // A key with no setter and no field is dropped silently here; Firebase logs a
                // warning for it unless the class carries @IgnoreExtraProperties.
                Field field = findField(type, name);
                if (field != null) {
                    field.setAccessible(true);
                    field.set(bean, convert(entry.getValue(), field.getGenericType()));
                }
            } catch (ReflectiveOperationException e) {
                throw new DatabaseException("Cannot set " + name + " on " + type.getName(), e);
            }
        }
        return bean;
    }

    /** The setter of the property the key names: by @PropertyName on the setter or its getter, else by name. */
    private static Method findSetter(Class<?> type, String name) {
        Method byName = null;
        for (Method method : type.getMethods()) {
            if (Modifier.isStatic(method.getModifiers()) || method.getParameterTypes().length != 1
                    || !method.getName().startsWith("set") || method.getName().length() < 4) continue;
            PropertyName annotated = method.getAnnotation(PropertyName.class);
            if (annotated == null) {
                Method getter = getterOf(type, method);
                annotated = getter == null ? null : getter.getAnnotation(PropertyName.class);
            }
            if (annotated != null) {
                if (annotated.value().equals(name)) return method;
                continue;
            }
            String property = method.getName().substring(3);
            if (Character.toLowerCase(property.charAt(0)) == name.charAt(0) && property.substring(1).equals(name.substring(1))) {
                byName = method;
            }
        }
        return byName;
    }

    private static Method getterOf(Class<?> type, Method setter) {
        String property = setter.getName().substring(3);
        for (String prefix : new String[]{"get", "is"}) {
            try {
                return type.getMethod(prefix + property);
            } catch (NoSuchMethodException ignored) {
                // try the next form
            }
        }
        return null;
    }

    /**
     * Any non-static field, private ones included, is matched and later set through setAccessible;
     * Firebase maps only public fields.
     */
    private static Field findField(Class<?> type, String name) {
        for (Class<?> c = type; c != null && c != Object.class; c = c.getSuperclass()) {
            for (Field field : c.getDeclaredFields()) {
                if (Modifier.isStatic(field.getModifiers())) continue;
                PropertyName annotated = field.getAnnotation(PropertyName.class);
                if (annotated != null ? annotated.value().equals(name) : field.getName().equals(name)) return field;
            }
        }
        return null;
    }

    private static Class<?> rawClass(Type type) {
        if (type instanceof Class) return (Class<?>) type;
        if (type instanceof ParameterizedType) return (Class<?>) ((ParameterizedType) type).getRawType();
        if (type instanceof java.lang.reflect.WildcardType) return rawClass(((java.lang.reflect.WildcardType) type).getUpperBounds()[0]);
        return Object.class;
    }

    private static Type typeArgument(Type type, int index) {
        if (type instanceof ParameterizedType) {
            Type[] arguments = ((ParameterizedType) type).getActualTypeArguments();
            if (arguments.length > index) return arguments[index];
        }
        return Object.class;
    }

    private static DatabaseException failed(Object node, Class<?> type) {
        return new DatabaseException("Failed to convert value of type " + node.getClass().getName() + " to " + type.getSimpleName());
    }
}
