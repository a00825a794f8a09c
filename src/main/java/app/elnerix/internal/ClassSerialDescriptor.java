/*
 * Serial descriptor for a class, built from a DescriptorBuilder. The constructor copies the
 * builder's element names, descriptors, annotations and optional flags into parallel arrays
 * indexed by element position, and also builds a name-to-position map. The accessors a, g, h and j
 * read those arrays by position, and c maps a name back to its position. The hash code is computed
 * lazily on first use and then cached.
 */
package app.elnerix.internal;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Lazy;

public final class ClassSerialDescriptor implements SerialDescriptor, DescriptorMarker {
    /**
     * Taken from the caller rather than from the builder lists; equals and toString index up to
     * it, so it must not exceed the array lengths.
     */
    public final int elementCount;
    public final List[] elementAnnotations;
    public final SerialDescriptor[] elementDescriptors;
    public final HashSet elementNames;
    public final String[] elementNameArray;
    public final boolean[] elementOptional;
    public final Lazy hashCodeValue;
    public final PathBuilder kind;
    public final String serialName;

    /**
     * Maps each element name to its position in elementNameArray; c answers lookups from it.
     */
    public final Map elementIndices;
    public final SerialDescriptor[] typeParameterDescriptors;

    public ClassSerialDescriptor(String str, PathBuilder pathBuilder, int i, List list, DescriptorBuilder descriptorBuilder) {
        this.serialName = str;
        this.kind = pathBuilder;
        this.elementCount = i;
        ArrayList arrayList = descriptorBuilder.b;
        AppHelpers.v(arrayList, "<this>");
        HashSet hashSet = new HashSet(MapUtils.Q(Lists.i0(arrayList, 12)));
        Collections2.G0(arrayList, hashSet);
        this.elementNames = hashSet;
        Object[] array = arrayList.toArray(new String[0]);
        this.elementNameArray = (String[]) array;
        this.elementDescriptors = AppHelpers.w(descriptorBuilder.d);
        Object[] array2 = descriptorBuilder.e.toArray(new List[0]);
        this.elementAnnotations = (List[]) array2;
        ArrayList arrayList2 = descriptorBuilder.f;
        AppHelpers.v(arrayList2, "<this>");
        // The boxed optional flags are copied one by one into a primitive array so that j can read
        // them by index.
        boolean[] zS = new boolean[arrayList2.size()];
        Iterator it = arrayList2.iterator();
        int i2 = 0;
        while (it.hasNext()) {
            zS[i2] = ((Boolean) it.next()).booleanValue();
            i2++;
        }
        this.elementOptional = zS;
        String[] names = this.elementNameArray;
        AppHelpers.v(names, "<this>");
        // Each name is paired with the index the indexed iteration gives it, and the pairs are
        // collected into elementIndices.
        IndexedSequence indexedNames = new IndexedSequence(0, new ArrayAccessor(5, names));
        ArrayList arrayList3 = new ArrayList(Lists.i0(indexedNames, 10));
        Iterator it2 = indexedNames.iterator();
        while (true) {
            IndexedIterator indexedIterator = (IndexedIterator) it2;
            if (!indexedIterator.e.hasNext()) {
                break;
            }
            IndexedEntry entry = (IndexedEntry) indexedIterator.next();
            Object obj = entry.b;
            Integer index = entry.a;
            arrayList3.add(new LocalizedString(obj, index));
        }
        this.elementIndices = MapUtils.U(arrayList3);
        this.typeParameterDescriptors = AppHelpers.w(list);
        // The hash is not computed here; the Lazy runs LambdaHolder on the first hashCode call and
        // keeps the result.
        this.hashCodeValue = LazyFactory.C(new LambdaHolder(13, this));
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String a(int i) {
        return this.elementNameArray[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean b() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int c(String str) {
        AppHelpers.v(str, "name");
        Integer num = (Integer) this.elementIndices.get(str);
        return num != null ? num.intValue() : -3;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final String d() {
        return this.serialName;
    }

    @Override
    public final Set e() {
        return this.elementNames;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj instanceof ClassSerialDescriptor) {
                SerialDescriptor serialDescriptor = (SerialDescriptor) obj;
                if (this.serialName.equals(serialDescriptor.d()) && Arrays.equals(this.typeParameterDescriptors, ((ClassSerialDescriptor) obj).typeParameterDescriptors)) {
                    int iK = serialDescriptor.k();
                    int i = this.elementCount;
                    if (i == iK) {
                        for (int i2 = 0; i2 < i; i2++) {
                            SerialDescriptor[] serialDescriptorArr = this.elementDescriptors;
                            if (!AppHelpers.n(serialDescriptorArr[i2].d(), serialDescriptor.h(i2).d()) || !AppHelpers.n(serialDescriptorArr[i2].i(), serialDescriptor.h(i2).i())) {
                                return false;
                            }
                        }
                        return true;
                    }
                }
            }
            return false;
        }
        return true;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean f() {
        return false;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final List g(int i) {
        return this.elementAnnotations[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final SerialDescriptor h(int i) {
        return this.elementDescriptors[i];
    }

    @Override
    public final int hashCode() {
        // The first call triggers the lazy computation; later calls unbox the cached value.
        return ((Number) this.hashCodeValue.getValue()).intValue();
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final PathBuilder i() {
        return this.kind;
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final boolean j(int i) {
        return this.elementOptional[i];
    }

    @Override // kotlinx.serialization.descriptors.SerialDescriptor
    public final int k() {
        return this.elementCount;
    }

    @Override
    public final String toString() {
        // Renders serialName( followed by the elements from 0 to elementCount-1 joined by ", ",
        // each formatted by SwitchLambda over this descriptor, then ).
        return Collections2.z0(YL.Y(0, this.elementCount), ", ", this.serialName.concat("("), ")", new SwitchLambda(16, this), 24);
    }
}
