/*
 * Returns an initial value chosen by the fixed kind. Most kinds give an observable state from
 * ComposeUtils.stateOf with SwitchablePolicy.DEFAULT, holding false, true, null, an empty string,
 * an enum, a list or a constant. A few give float or int states. Kind 24 returns a plain Language
 * constant rather than a state. Kind 19 instead inspects the running device: it reads Build
 * fields, selected system properties and the presence of selected files, and adds up weighted
 * signals into an EmulatorAssessment.
 */
package app.elnerix.internal;

import android.os.Build;

import java.io.File;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import kotlin.ResultKt;
import kotlin.Unit;

public final class DefaultValueSupplier implements SpacingProvider {
    public final int kind;

    public DefaultValueSupplier(int i) {
        this.kind = i;
    }

    @Override
    public final Object getValue2() {
        Object result;
        switch (this.kind) {
            case 0:
                return Unit.INSTANCE;
            case 1:
                return ComposeUtils.stateOf(null, SwitchablePolicy.DEFAULT);
            case 2:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 3:
                return ComposeUtils.stateOf(null, SwitchablePolicy.DEFAULT);
            case 4:
                return ComposeUtils.stateOf(SlotRequest.INDIVIDUAL, SwitchablePolicy.DEFAULT);
            case 5:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 6:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 7:
                return ComposeUtils.stateOf(null, SwitchablePolicy.DEFAULT);
            case 8:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 9:
                return ComposeHelpers.floatStateOf(5.0f);
            case 10:
                return ComposeHelpers.floatStateOf(3.0f);
            case 11:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 12:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 13:
                return ComposeUtils.stateOf(ListUtils.toList(PaymentScreens.items), SwitchablePolicy.DEFAULT);
            case 14:
                return ComposeUtils.stateOf("STABLE", SwitchablePolicy.DEFAULT);
            case 15:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 16:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 17:
                return ComposeUtils.stateOf(Boolean.TRUE, SwitchablePolicy.DEFAULT);
            case 18:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 19:
                List properties = EmulatorDetector.QEMU_PROPERTIES;
                String[] abis = Build.SUPPORTED_ABIS;
                // On a null ABI array the code falls back to an empty array, so the ABI signal is
                // simply skipped instead of throwing.
                if (abis == null) {
                    abis = new String[0];
                }
                ArrayList normalizedAbis = new ArrayList(abis.length);
                for (String abi : abis) {
                    normalizedAbis.add(EmulatorDetector.normalize(abi));
                }
                String brand = EmulatorDetector.normalize(Build.BRAND);
                String device = EmulatorDetector.normalize(Build.DEVICE);
                String fingerprint = EmulatorDetector.normalize(Build.FINGERPRINT);
                String hardware = EmulatorDetector.normalize(Build.HARDWARE);
                String manufacturer = EmulatorDetector.normalize(Build.MANUFACTURER);
                String model = EmulatorDetector.normalize(Build.MODEL);
                String product = EmulatorDetector.normalize(Build.PRODUCT);
                Iterable propertyNames = EmulatorDetector.QEMU_PROPERTIES;
                int capacity = MapUtils.mapCapacity(IterableUtils.collectionSizeOrDefault(propertyNames, 10));
                // The map is sized from the property count but never below 16 entries.
                LinkedHashMap propertyValues = new LinkedHashMap(capacity < 16 ? 16 : capacity);
                Iterator propertyIterator = propertyNames.iterator();
                while (propertyIterator.hasNext()) {
                    Object next = propertyIterator.next();
                    Object key = next;
                    String property = (String) key;
                    try {
                        // android.os.SystemProperties is not in the public SDK, so it is reached
                        // by reflection. Any failure, such as a missing class or method or an
                        // invoke error, is caught below and recorded as a kotlin.Result failure.
                        Object raw = Class.forName("android.os.SystemProperties").getMethod("get", String.class).invoke(null, property);
                        String text = (raw != null ? raw.toString() : null);
                        if (text != null) {
                            property = text;
                        } else {
                            property = "";
                        }
                        String trimmed = StringUtils.trim(property).toString();
                        Locale locale = Locale.ROOT;
                        AppHelpers.requireNonNullNamed(locale, "ROOT");
                        // Locale.ROOT keeps lowercasing independent of the device language, so
                        // substring matches against the lowercase markers behave the same on every
                        // locale.
                        result = trimmed.toLowerCase(locale);
                        AppHelpers.requireNonNullNamed(result, "toLowerCase(...)");
                    } catch (Throwable error) {
                        result = ResultKt.createFailure(error);
                    }
                    // A failed read is stored as an empty string, so each property name still gets
                    // a map entry but is later filtered out as blank.
                    if (result instanceof kotlin.Result.Failure) {
                        result = "";
                    }
                    propertyValues.put(key, (String) result);
                }
                LinkedHashMap presentProperties = new LinkedHashMap();
                // Only non-blank property values survive. The qemu key check and the
                // property-value fallback for virtual hardware therefore see only properties that
                // returned something.
                for (Map.Entry entry : (Set<Map.Entry>) propertyValues.entrySet()) {
                    if (!StringUtils.isBlank((String) entry.getValue())) {
                        presentProperties.put(entry.getKey(), entry.getValue());
                    }
                }
                Iterable candidateFiles = EmulatorDetector.QEMU_FILES;
                LinkedHashSet foundFiles = new LinkedHashSet();
                Iterator fileIterator = candidateFiles.iterator();
                while (fileIterator.hasNext()) {
                    Object path = fileIterator.next();
                    // A path counts when File.exists reports it exists. A single found path
                    // already earns the full artifact weight.
                    if (new File((String) path).exists()) {
                        foundFiles.add(path);
                    }
                }
                LinkedHashSet reasons = new LinkedHashSet();
                int score = 0;
                if (!presentProperties.isEmpty()) {
                    for (Map.Entry propertyEntry : (Set<Map.Entry>) presentProperties.entrySet()) {
                        // The value must equal "1" exactly after trimming and lowercasing, so a
                        // value like "0" earns nothing. The break stops at the first match, so
                        // both keys being "1" still scores 10 once.
                        if ((AppHelpers.safeEquals((String) propertyEntry.getKey(), "ro.kernel.qemu") || AppHelpers.safeEquals((String) propertyEntry.getKey(), "ro.boot.qemu")) && AppHelpers.safeEquals((String) propertyEntry.getValue(), "1")) {
                            reasons.add("qemu-property");
                            // Assigning rather than adding is equivalent here, because this is the
                            // first signal and score is still 0.
                            score = 10;
                            break;
                        }
                    }
                }
                if (!foundFiles.isEmpty()) {
                    reasons.add("qemu-artifact");
                    score += 10;
                }
                // The property values are searched only when the hardware string has no match, so
                // "virtual-hardware" adds 7 at most once. The property search uses a shorter
                // marker list than the hardware search.
                if (EmulatorDetector.containsAny(hardware, "goldfish", "ranchu", "qemu", "vbox", "virtualbox", "nox", "ttvm", "cuttlefish")) {
                    reasons.add("virtual-hardware");
                    score += 7;
                } else {
                    Iterable values = (Iterable) presentProperties.values();
                    // This skips the property search when there are no present properties.
                    if (!(values instanceof Collection) || !((Collection) values).isEmpty()) {
                        Iterator valueIterator = values.iterator();
                        while (true) {
                            if (!valueIterator.hasNext()) {
                                break;
                            } else if (EmulatorDetector.containsAny((String) valueIterator.next(), "goldfish", "ranchu", "qemu", "vbox", "cuttlefish")) {
                                reasons.add("virtual-hardware");
                                score += 7;
                                break;
                            }
                        }
                    }
                }
                if (EmulatorDetector.containsAny(manufacturer, "genymotion", "bluestacks", "netease", "microvirt", "andy", "nox")) {
                    reasons.add("emulator-manufacturer");
                    score += 7;
                }
                if (EmulatorDetector.containsAny(fingerprint, "generic", "unknown", "emulator", "sdk_gphone", "vbox", "test-keys")) {
                    reasons.add("emulator-fingerprint");
                    score += 4;
                }
                if (EmulatorDetector.containsAny(product, "sdk", "emulator", "simulator", "vbox", "nox", "andy", "ttvm", "memu")) {
                    reasons.add("emulator-product");
                    score += 4;
                }
                if (EmulatorDetector.containsAny(model, "google_sdk", "android sdk built for", "emulator", "simulator", "genymotion", "bluestacks")) {
                    reasons.add("emulator-model");
                    score += 4;
                }
                // Both brand and device must start with "generic". A generic brand alone earns
                // nothing.
                if (AsciiUtils.startsWith(brand, "generic", false) && AsciiUtils.startsWith(device, "generic", false)) {
                    reasons.add("generic-build-pair");
                    score += 3;
                }
                if (!normalizedAbis.isEmpty()) {
                    Iterator abiIterator = normalizedAbis.iterator();
                    while (abiIterator.hasNext()) {
                        String normalizedAbi = (String) abiIterator.next();
                        // The break means a device listing both x86 and x86_64 still adds only 2.
                        if (AppHelpers.safeEquals(normalizedAbi, "x86") || AppHelpers.safeEquals(normalizedAbi, "x86_64")) {
                            reasons.add("desktop-abi");
                            score += 2;
                            break;
                        }
                    }
                }
                // The threshold is 7. For example, a fingerprint containing "generic" (4) plus a
                // product containing "sdk" (4) gives 8 and is flagged. A fingerprint match (4)
                // plus an x86 ABI (2) gives 6 and is not flagged. Any single 7- or 10-point signal
                // is enough on its own.
                return new EmulatorAssessment(score >= 7, reasons, score);
            case 20:
                return ComposeHelpers.intStateOf(0);
            case 21:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 22:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 23:
                return ComposeUtils.stateOf("", SwitchablePolicy.DEFAULT);
            case 24:
                // This case is not wrapped in a state, so callers get the constant directly.
                return Language.ARABIC;
            case 25:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 26:
                return ComposeUtils.stateOf(Boolean.FALSE, SwitchablePolicy.DEFAULT);
            case 27:
                return ComposeUtils.stateOf(null, SwitchablePolicy.DEFAULT);
            case 28:
                return ComposeUtils.stateOf(EmptyList.d, SwitchablePolicy.DEFAULT);
            default:
                // Kinds above 28 and negative kinds all receive a state holding an empty string.
                return ComposeUtils.stateOf("", SwitchablePolicy.DEFAULT);
        }
    }
}
