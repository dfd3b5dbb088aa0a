/*
 * Provides helpers for a compact hash table whose buckets store 1-based indexes into a parallel
 * entries array, plus two composables that draw a colored content surface. createTable sizes the
 * bucket array, getEntry and setEntry read and write it whatever its element type, and removeEntry
 * unlinks one entry from a bucket chain. ContentLayoutDefault fills in defaults and delegates to
 * ContentLayout, which resolves colors and interactions and hands the content to a surface lambda.
 */
package unnamed;

public abstract class CompactHashTableKt {
    /**
     * Sizes must be a power of two from 2 to 2^30. getEntry reads values back unsigned, so a
     * byte[] holds 0..255 and a short[] holds 0..65535; for example, 512 gives a short[].
     */
    public static Object createTable(int expectedSize) {
        if (expectedSize < 2 || expectedSize > 1073741824 || Integer.highestOneBit(expectedSize) != expectedSize) {
            throw new IllegalArgumentException(ComposeHelpers2.d(expectedSize, "must be power of 2 between 2^1 and 2^30: "));
        }
        if (expectedSize <= 256) {
            return new byte[expectedSize];
        }
        if (expectedSize <= 65536) {
            return new short[expectedSize];
        }
        return new int[expectedSize];
    }

    public static final void ContentLayout(Producer producer, Modifier2 modifier2, boolean z, ShapeSpec shape, ColorPalette2 colorPalette2, LenientFormatter lenientFormatter, BorderSpec border, Insets2 insets2, EventBus eventBus, ContentSlot contentSlot, Composer composer, int i) {
        EventBus interactions = eventBus;
        composer.Y(650121315);
        int changedFlag = 4;
        int dirty;
        // Each parameter owns two bits of dirty. When the caller's bits for a parameter are zero,
        // composer reports whether it changed and the result is ORed in; for example, producer
        // adds 4 when composer.i(producer) is true and 2 otherwise.
        if ((i & 6) == 0) {
            dirty = i | (!composer.i(producer) ? 2 : changedFlag);
        } else {
            dirty = i;
        }
        if ((i & 0x30) == 0) {
            dirty |= composer.g(modifier2) ? 32 : 16;
        }
        int enabledChangedFlag = 256;
        if ((i & 0x180) == 0) {
            dirty |= !composer.h(z) ? 128 : enabledChangedFlag;
        }
        if ((i & 0xc00) == 0) {
            dirty |= composer.g(shape) ? 2048 : 1024;
        }
        if ((i & 0x6000) == 0) {
            dirty |= composer.g(colorPalette2) ? 16384 : 8192;
        }
        if ((0x30000 & i) == 0) {
            dirty |= composer.g(lenientFormatter) ? 131072 : 65536;
        }
        if ((0x180000 & i) == 0) {
            dirty |= composer.g(border) ? 1048576 : 524288;
        }
        if ((0xc00000 & i) == 0) {
            dirty |= composer.g(insets2) ? 8388608 : 4194304;
        }
        if ((0x6000000 & i) == 0) {
            dirty |= composer.g(eventBus) ? 67108864 : 33554432;
        }
        // The contentSlot bits are merged inline. If the masked flags match the fixed pattern and
        // composer.C() is true, only Q() runs; otherwise the whole body below runs.
        if ((((0x30000000 & i) == 0 ? dirty | (composer.i(contentSlot) ? 536870912 : 268435456) : dirty) & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
            }
            composer.r();
            composer.W(-239156623);
            EmptySentinel empty = Empty.a;
            // A caller-supplied EventBus is used as it is; only when it is null is a new one
            // remembered in the slot and reused on later passes.
            if (eventBus == null) {
                Object remembered = composer.L();
                if (remembered == empty) {
                    remembered = new EventBus();
                    composer.g0(remembered);
                }
                interactions = (EventBus) remembered;
            }
            composer.q(false);
            // z chooses the color pair: a for the container and b for the content when true, c and
            // d when false.
            long containerColor = z ? colorPalette2.a : colorPalette2.c;
            long contentColor;
            if (z) {
                contentColor = colorPalette2.b;
            } else {
                contentColor = colorPalette2.d;
            }
            composer.W(-239150048);
            composer.q(false);
            Modifier2 semanticsModifier = SemanticsHelper.a(modifier2, false, StaticLambdas.k0);
            ContentSlot content = ComposableLambdas.b(956488494, new ButtonContentLambda(contentColor, insets2, contentSlot, 0), composer);
            ProvidedLocalValue[] values = new ProvidedLocalValue[2];
            ProvidableLocal elevationLocal = ElevationLocals.absoluteElevation;
            // Nothing is added, so the provided elevation equals the current absolute elevation;
            // it is both provided again and passed to the surface lambda.
            float elevation = ((DpValue) composer.l(elevationLocal)).J + 0;
            values[0] = ContentColorLocal.a.a(new ColorValue(contentColor));
            values[1] = elevationLocal.a(new DpValue(elevation));
            // The surface lambda runs with content color and elevation provided, and it receives
            // the semantics modifier, shape, container color, border, interactions, z, producer
            // and the wrapped content.
            LocalProviders.b(values, ComposableLambdas.b(1279702876, new SurfaceContentLambda(semanticsModifier, shape, containerColor, elevation, border, interactions, z, producer, 0, content), composer), composer, 56);
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // The ScopeUpdate stored in the recompose scope captures every argument and i; its
            // last argument is 0 here and 1 in ContentLayoutDefault.
            recomposeScope.d = new ScopeUpdate(producer, modifier2, z, shape, colorPalette2, lenientFormatter, border, insets2, eventBus, contentSlot, i, 0);
        }
    }

    public static final void ContentLayoutDefault(Producer producer, Modifier2 modifier2, boolean z, ShapeSpec shape, ColorPalette2 colorPalette2, LenientFormatter lenientFormatter, BorderSpec border, Insets2 insets2, EventBus eventBus, ContentSlot contentSlot, Composer composer, int i) {
        composer.Y(-2106428362);
        int dirty;
        if ((i & 6) == 0) {
            dirty = (composer.i(producer) ? 4 : 2) | i;
        } else {
            dirty = i;
        }
        // The flag bits for z, lenientFormatter, border and eventBus are ORed in as fixed
        // constants instead of being compared through composer.
        int dirty2 = ((i & 0x30) == 0 ? dirty | (composer.g(modifier2) ? 32 : 16) : dirty) | 0x180;
        if ((i & 0xc00) == 0) {
            dirty2 |= composer.g(shape) ? 2048 : 1024;
        }
        int dirty3 = ((i & 0x6000) == 0 ? dirty2 | (composer.g(colorPalette2) ? 16384 : 8192) : dirty2) | 0x1b0000;
        int dirty4 = ((0xc00000 & i) == 0 ? dirty3 | (composer.g(insets2) ? 8388608 : 4194304) : dirty3) | 0x6000000;
        if ((0x30000000 & i) == 0) {
            dirty4 |= composer.i(contentSlot) ? 536870912 : 268435456;
        }
        LenientFormatter lenientFormatter2;
        BorderSpec border2;
        EventBus eventBus2;
        if ((0x12492493 & dirty4) == 306783378 && composer.C()) {
            composer.Q();
            lenientFormatter2 = lenientFormatter;
            border2 = border;
            eventBus2 = eventBus;
        } else {
            composer.S();
            if ((i & 1) != 0 && !composer.A()) {
                composer.Q();
                lenientFormatter2 = lenientFormatter;
                border2 = border;
                eventBus2 = eventBus;
            } else {
                // Unless bit 0 of i is set and composer.A() is false, the caller's z,
                // lenientFormatter, border and eventBus are replaced with true and nulls, so
                // ContentLayout then remembers its own EventBus.
                z = true;
                lenientFormatter2 = null;
                border2 = null;
                eventBus2 = null;
            }
            composer.r();
            // Masking with 0x7ffffffe clears bit 0 and the sign bit before the flags are
            // forwarded.
            ContentLayout(producer, modifier2, z, shape, colorPalette2, lenientFormatter2, border2, insets2, eventBus2, contentSlot, composer, dirty4 & 0x7ffffffe);
        }
        RecomposeScope recomposeScope = composer.u();
        if (recomposeScope != null) {
            // When the defaults branch ran, the captured values are the defaulted ones, not the
            // caller's.
            recomposeScope.d = new ScopeUpdate(producer, modifier2, z, shape, colorPalette2, lenientFormatter2, border2, insets2, eventBus2, contentSlot, i, 1);
        }
    }

    /**
     * Byte and short tables are read unsigned, so a stored byte of -1 comes back as 255; any other
     * table must be an int[] or the cast fails.
     */
    public static int getEntry(int i, Object obj) {
        if (obj instanceof byte[]) {
            return ((byte[]) obj)[i] & 255;
        }
        if (obj instanceof short[]) {
            return ((short[]) obj)[i] & 65535;
        }
        return ((int[]) obj)[i];
    }

    /**
     * Each bucket holds 1 plus the index of its first entry, with 0 meaning empty. Each entries
     * word keeps the hash bits above mask, and its low bits hold the next link in the same 1-based
     * form. For mask 7 and hash 0x2B, the walk starts at bucket 3 and considers entries whose high
     * bits equal 0x28. A match also needs equal keys and, when values is non-null, equal values;
     * the match is unlinked and its index returned, and otherwise the result is -1.
     */
    public static int removeEntry(Object key, Object value, int mask, Object table, int[] entries, Object[] keys, Object[] values) {
        int hash = ButtonComponents.l(key);
        int bucket = hash & mask;
        int next = getEntry(bucket, table);
        if (next != 0) {
            int hashPrefixMask = ~mask;
            int hashPrefix = hash & hashPrefixMask;
            int previous = -1;
            while (true) {
                int index = next - 1;
                int entry = entries[index];
                next = entry & mask;
                if ((entry & hashPrefixMask) == hashPrefix && CanvasHelper.equalsNullable(key, keys[index]) && (values == null || CanvasHelper.equalsNullable(value, values[index]))) {
                    if (previous == -1) {
                        // Removing the chain head rewrites the bucket itself. A later entry is
                        // removed by splicing its predecessor's low bits past it, which keeps the
                        // predecessor's hash bits.
                        setEntry(bucket, next, table);
                    } else {
                        entries[previous] = entries[previous] & hashPrefixMask | next & mask;
                    }
                    return index;
                }
                if (next == 0) {
                    return -1;
                }
                previous = index;
            }
        }
        return -1;
    }

    /**
     * i2 is stored at index i, narrowed to the table's element type, so values beyond that type's
     * range keep only their low bits.
     */
    public static void setEntry(int i, int i2, Object obj) {
        if (obj instanceof byte[]) {
            ((byte[]) obj)[i] = (byte) i2;
        } else if (obj instanceof short[]) {
            ((short[]) obj)[i] = (short) i2;
        } else {
            ((int[]) obj)[i] = i2;
        }
    }
}
