/*
 * Name–value entry, usable as a Map.Entry, that writes itself into text in forms such as
 * name=value. appendTo chooses a layout from whether the name and value are present and whether
 * nameOnly is set. It nests AddressBase values and JSON-encodes JsonValue values, and encode wraps
 * it into a new string. Names compare and hash ignoring case, and string values compare ignoring
 * case unless enabled is set. clone copies arrays, nested AddressBase values, JsonValue values and
 * public-clone Cloneables, and shares the rest.
 */
package app.elnerix.internal;

import java.lang.reflect.InvocationTargetException;
import java.util.Map;

public final class NameValuePair extends AddressBase implements Map.Entry {
    /**
     * When true, an empty value is written with the suffix twice after the prefix, and string
     * values compare case-sensitively in equals.
     */
    public boolean enabled;
    public String name;
    /**
     * Written between the name and the value; defaults to =.
     */
    public String namePrefix;
    /**
     * Written on both sides of a plain or nested value, so a quote here wraps the value in quotes.
     * Defaults to empty.
     */
    public String nameSuffix;
    public Object value;
    /**
     * When true, appendTo writes only the name and getEffectiveValue returns an empty string.
     */
    public final boolean nameOnly;

    /**
     * The default entry has no name and an empty value, so appendTo writes the suffix, the empty
     * value and the suffix again, which is an empty string with the defaults.
     */
    public NameValuePair() {
        this.name = null;
        this.value = "";
        this.namePrefix = "=";
        this.nameSuffix = "";
        this.nameOnly = false;
    }

    public NameValuePair(String str, String str2, boolean z) {
        this.name = str;
        this.value = str2;
        this.namePrefix = "=";
        this.nameSuffix = "";
        this.nameOnly = z;
    }

    public final Object getEffectiveValue() {
        if (this.nameOnly) {
            return "";
        }
        return this.value;
    }

    @Override // app.elnerix.internal.AddressBase
    public final StringBuilder appendTo(StringBuilder sb) {
        String str = this.name;
        boolean z = this.nameOnly;
        // Full form: name, prefix, suffix, value, suffix. Example: name a and value 1 with the
        // defaults give a=1.
        if (str != null && this.value != null && !z) {
            // A nested AddressBase value is written by its own appendTo and wrapped in the suffix.
            if (AddressBase.class.isAssignableFrom(this.value.getClass())) {
                AddressBase addressBase = (AddressBase) this.value;
                sb.append(this.name);
                sb.append(this.namePrefix);
                sb.append(this.nameSuffix);
                addressBase.appendTo(sb);
                sb.append(this.nameSuffix);
                return sb;
            }
            // A JsonValue is written encoded right after the prefix, with no suffix around it.
            if (JsonValue.class.isAssignableFrom(this.value.getClass())) {
                JsonValue jsonValue = (JsonValue) this.value;
                sb.append(this.name);
                sb.append(this.namePrefix);
                sb.append(jsonValue.encode());
                return sb;
            } else if (this.value.toString().length() == 0) {
                if (this.enabled) {
                    sb.append(this.name);
                    sb.append(this.namePrefix);
                    sb.append(this.nameSuffix);
                    sb.append(this.nameSuffix);
                } else {
                    sb.append(this.name);
                    sb.append(this.namePrefix);
                }
                return sb;
            } else {
                sb.append(this.name);
                sb.append(this.namePrefix);
                sb.append(this.nameSuffix);
                sb.append(this.value.toString());
                sb.append(this.nameSuffix);
                return sb;
            }
        } else if (this.name == null && this.value != null) {
            if (AddressBase.class.isAssignableFrom(this.value.getClass())) {
                ((AddressBase) this.value).appendTo(sb);
                return sb;
            } else if (JsonValue.class.isAssignableFrom(this.value.getClass())) {
                sb.append(((JsonValue) this.value).encode());
                return sb;
            } else {
                sb.append(this.nameSuffix);
                sb.append(this.value.toString());
                sb.append(this.nameSuffix);
                return sb;
            }
        } else {
            // Remaining cases: a name with a null value, or a name with nameOnly set, writes just
            // the name. When the name and value are both null nothing is written.
            if (this.name != null) {
                if (this.value == null || z) {
                    sb.append(this.name);
                }
            }
            return sb;
        }
    }

    @Override // java.lang.Object
    public final Object clone() {
        // The superclass makes a shallow copy, then the value is replaced by a copy when it is not
        // null.
        NameValuePair nameValuePair = (NameValuePair) super.clone();
        Object obj = this.value;
        if (obj != null) {
            if (obj == null) {
                throw new NullPointerException("null obj!");
            }
            Class<?> cls = obj.getClass();
            // Values of types in immutableTypes, and values that are not arrays, AddressBase,
            // JsonValue or Cloneable, stay shared with the copy.
            if (!AddressBase.immutableTypes.contains(cls)) {
                if (cls.isArray()) {
                    Class<?> componentType = cls.getComponentType();
                    if (!componentType.isPrimitive()) {
                        // Object arrays get a shallow copy: the array is new but its elements are
                        // shared.
                        obj = ((Object[]) obj).clone();
                    } else {
                        // char and boolean arrays are copied here, and the other primitive array
                        // types are copied in the chain below.
                        Object clone = componentType == Character.TYPE ? ((char[]) obj).clone()
                                : componentType == Boolean.TYPE ? ((boolean[]) obj).clone() : obj;
                        if (componentType == Byte.TYPE) {
                            obj = ((byte[]) obj).clone();
                        } else if (componentType == Short.TYPE) {
                            obj = ((short[]) obj).clone();
                        } else if (componentType == Integer.TYPE) {
                            obj = ((int[]) obj).clone();
                        } else if (componentType == Long.TYPE) {
                            obj = ((long[]) obj).clone();
                        } else if (componentType == Float.TYPE) {
                            obj = ((float[]) obj).clone();
                        } else if (componentType == Double.TYPE) {
                            obj = ((double[]) obj).clone();
                        } else {
                            obj = clone;
                        }
                    }
                } else if (AddressBase.class.isAssignableFrom(cls)) {
                    obj = ((AddressBase) obj).clone();
                } else if (JsonValue.class.isAssignableFrom(cls)) {
                    obj = ((JsonValue) obj).clone();
                } else if (Cloneable.class.isAssignableFrom(cls)) {
                    // Without a public clone method the original reference is kept.
                    try {
                        // If the clone method itself throws, the exception is dropped and the
                        // original value is kept as well.
                        obj = cls.getMethod("clone", null).invoke(obj, null);
                    } catch (IllegalAccessException | SecurityException unused) {
                    } catch (IllegalArgumentException e) {
                        // An IllegalArgumentException goes to ThrowableHelpers.propagate, and
                        // throw null runs only if that returns.
                        ThrowableHelpers.propagate(e);
                        throw null;
                    } catch (InvocationTargetException unused2) {
                    } catch (NoSuchMethodException unused3) {
                    }
                }
            }
            nameValuePair.value = obj;
        }
        return nameValuePair;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        // Requires exactly the NameValuePair class. Names must both be null, or equal when case is
        // ignored.
        if (obj != null && obj.getClass().equals(NameValuePair.class)) {
            NameValuePair nameValuePair = (NameValuePair) obj;
            if (this != nameValuePair) {
                String str = this.name;
                if ((str == null && nameValuePair.name != null) || (str != null && nameValuePair.name == null)) {
                    return false;
                }
                if (str != null && nameValuePair.name != null && str.compareToIgnoreCase(nameValuePair.name) != 0) {
                    return false;
                }
                Object obj2 = this.value;
                if ((obj2 != null && nameValuePair.value == null) || (obj2 == null && nameValuePair.value != null)) {
                    return false;
                }
                // Identical value references match at once. Otherwise a String value compares
                // ignoring case unless this entry's enabled flag is set, and other values use
                // their own equals. Only this entry's flag is checked.
                if (obj2 != nameValuePair.value) {
                    if (obj2 instanceof String) {
                        if (this.enabled) {
                            return obj2.equals(nameValuePair.value);
                        }
                        if (!(nameValuePair.value instanceof String)
                                || ((String) obj2).compareToIgnoreCase((String) nameValuePair.value) != 0) {
                            return false;
                        }
                    } else {
                        return obj2.equals(nameValuePair.value);
                    }
                }
            }
            return true;
        }
        return false;
    }

    @Override // java.util.Map.Entry
    public final Object getKey() {
        return this.name;
    }

    @Override // java.util.Map.Entry
    public final Object getValue() {
        if (this.value == null) {
            return null;
        }
        // Returns the value as text through toString, so nested and JSON values come back as their
        // toString output, not their encoded form.
        return this.value.toString();
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hashes the lowercased name to agree with the case-insensitive name test in equals. The
        // value plays no part.
        return this.name == null ? 0 : this.name.toLowerCase().hashCode();
    }

    // Returns the new value, or null when no value was set before.
    @Override // java.util.Map.Entry
    public final Object setValue(Object obj) {
        // Only String arguments work; any other type throws ClassCastException.
        String str = (String) obj;
        String result = this.value == null ? null : str;
        this.value = str;
        return result;
    }

    @Override // app.elnerix.internal.AddressBase
    public final String encode() {
        StringBuilder sb = new StringBuilder();
        appendTo(sb);
        return sb.toString();
    }
}
