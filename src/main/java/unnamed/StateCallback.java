/*
 * A one-argument callback on an Mq0 node, with kind choosing between three actions. Kind 0 copies
 * the node's current layout result with a new style and adds it to the given list. Kind 1 installs
 * or updates the node's l0 substitution text, creating the Kq0 and its gX cache on first use and
 * resetting the cache's inputs when the text changes. The default kind notifies h0 and then sets
 * the substitution's c flag to the argument. Kind 1, and the default kind when l0 is set, finish
 * by calling jb1.a, I61.a and h31.a on the node.
 */
package unnamed;

import java.util.List;

public final class StateCallback extends RN implements kD {
    public final int kind;
    public final Mq0 owner;

    public StateCallback(Mq0 node, int i) {
        super(1);
        this.kind = i;
        this.owner = node;
    }

    @Override
    public final Object i(Object obj) {
        switch (this.kind) {
            case 0: {
                List list = (List) obj;
                Mq0 node = this.owner;
                Vr0 layout = node.H0().n;
                Vr0 result;
                // A null layout adds nothing and returns false. Otherwise the copy keeps every
                // input field except the style.
                if (layout != null) {
                    Ur0 input = layout.a;
                    Ek color = node.g0;
                    // The style is derived from node.X with the g0 colour, or with Bk.h when g0 is
                    // null.
                    ps0 style = ps0.e(node.X, color != null ? color.a() : Bk.h, 0L, null, null, null, 0L, null, 0, 0L, 16777214);
                    Ur0 newInput = new Ur0(input.a, style, input.c, input.d, input.e, input.f, input.g, input.h, input.i, input.j);
                    result = new Vr0(newInput, layout.b, layout.c);
                    list.add(result);
                } else {
                    result = null;
                }
                return result != null;
            }
            case 1: {
                v8 text = (v8) obj;
                Mq0 node = this.owner;
                Kq0 substitution = node.l0;
                // First call: builds the Kq0 from node.W and the text, and builds a gX cache from
                // the node's current settings. The cache is given H0().k before the substitution
                // is stored.
                if (substitution == null) {
                    Kq0 newSubstitution = new Kq0(node.W, text);
                    ps0 style = node.X;
                    gX cache = new gX(text, style, node.Y, node.a0, node.b0, node.c0, node.d0, node.e0);
                    cache.c(node.H0().k);
                    newSubstitution.d = cache;
                    node.l0 = newSubstitution;
                } else if (!OK.a(text, substitution.b)) {
                    substitution.b = text;
                    gX cache = substitution.d;
                    if (cache != null) {
                        ps0 style = node.X;
                        jC resolver = node.Y;
                        int a0 = node.a0;
                        boolean b0 = node.b0;
                        int c0 = node.c0;
                        int d0 = node.d0;
                        List placeholders = node.e0;
                        // Overwrites every input of the existing cache, then clears l and n and
                        // sets o and p to -1.
                        cache.a = text;
                        cache.b = style;
                        cache.c = resolver;
                        cache.d = a0;
                        cache.e = b0;
                        cache.f = c0;
                        cache.g = d0;
                        cache.h = placeholders;
                        cache.l = null;
                        cache.n = null;
                        cache.p = -1;
                        cache.o = -1;
                    }
                }
                // Runs after the create path, after the update path, and also when the text was
                // unchanged.
                jb1.a(node);
                I61.a(node);
                h31.a(node);
                return Boolean.TRUE;
            }
            default: {
                boolean booleanValue = (Boolean) obj;
                Mq0 node = this.owner;
                Kq0 substitution = node.l0;
                // With no substitution, FALSE is returned and neither the callback nor the
                // invalidation runs.
                if (substitution == null) {
                    return Boolean.FALSE;
                }
                kD callback = node.h0;
                if (callback != null) {
                    callback.i(substitution);
                }
                // l0 is read again after the callback, so the flag goes on whichever substitution
                // is current then, and is skipped if that is null.
                Kq0 current = node.l0;
                if (current != null) {
                    current.c = booleanValue;
                }
                jb1.a(node);
                I61.a(node);
                h31.a(node);
                return Boolean.TRUE;
            }
        }
    }
}
