/*
 * Two functions open a provider group, work out the scope map that their content will see, and run
 * the content inside that map. The single-value form adds one entry to the parent scope. The array
 * form rebuilds the entries through ZY0.b, and it reuses the stored scope when nothing differs.
 * Both save composer.v before the content runs and restore it afterwards. Both also register a
 * restart lambda that holds their own arguments.
 */
package unnamed

fun ProvidesCompositionLocal(value: w90, content: (Vm, Int) -> Unit, composer: Vm, changed: Int) {
    composer.Y(-1350970552)
    var scope: H30 = composer.n()
    composer.T(201, N00.b)
    val remembered = composer.L()
    // A remembered value equal to Nm.a counts as having no previous holder, so local.c gets null
    // on that pass.
    val previous: uw0? = if (remembered == Nm.a) null else remembered as uw0
    val local = value.a
    val holder = local.c(value, previous)
    // This equality result is used twice: it decides whether g0 is called, and it feeds the reuse
    // test in the update branch below.
    val unchanged = holder == previous
    if (!unchanged) {
        composer.g0(holder)
    }
    val changedScope: Boolean
    if (composer.O) {
        // When value.f is false and the parent already has this local, the parent scope passes
        // through. Otherwise a new G30 is built from map.J.u with key local and value holder, and
        // its count is map.K plus result.K. A null result keeps the parent.
        if (value.f || !(scope as G30).containsKey(local)) {
            val map = scope as G30
            val result = map.J.u(local.hashCode(), 0, local, holder)
            if (result != null) {
                scope = G30(result.L as xu0, map.K + result.K)
            }
        }
        composer.I = true
        changedScope = false
    } else {
        val reader = composer.F
        val oldScope = reader.b(reader.b, reader.g) as H30
        // && binds tighter than ||. So the old scope is kept when C() holds and the holder is
        // unchanged, or when value.f is false and the parent already contains the local.
        if (composer.C() && unchanged || !value.f && (scope as G30).containsKey(local)) {
            scope = oldScope
        } else {
            val map = scope as G30
            val result = map.J.u(local.hashCode(), 0, local, holder)
            if (result != null) {
                scope = G30(result.L as xu0, map.K + result.K)
            }
        }
        // This compares identity, so a rebuilt map that is equal to the old one still counts as
        // changed.
        changedScope = composer.x || oldScope !== scope
    }
    if (changedScope && !composer.O) {
        composer.J(scope)
    }
    // Remember the outer "providers invalid" flag while the content runs.
    val providersStack = composer.w
    providersStack.b(if (composer.v) 1 else 0)
    composer.v = changedScope
    composer.J = scope
    composer.R(202, 0, N00.c, scope)
    // Example: changed = 0x7F gives 0x7F shr 3 = 0xF, and masking with 0xE leaves 0xE for content.
    content(composer, (changed shr 3) and 0xe)
    composer.q(false)
    composer.q(false)
    composer.v = providersStack.a() != 0
    composer.J = null
    val restartScope = composer.u()
    if (restartScope != null) {
        // p5 captures changed, value and content. The array form passes 4 here in place of 5.
        restartScope.d = p5(changed, 5, value, content)
    }
}

fun ProvidesCompositionLocals(values: Array<w90>, content: (Vm, Int) -> Unit, composer: Vm, changed: Int) {
    composer.Y(-1390796515)
    val parentScope = composer.n()
    composer.T(201, N00.b)
    val scope: H30
    val changedScope: Boolean
    if (composer.O) {
        scope = composer.f0(parentScope, ZY0.b(values, parentScope, G30.M))
        composer.I = true
        changedScope = false
    } else {
        val scopeReader = composer.F
        val oldScope = scopeReader.g(scopeReader.g, 0) as H30
        val valuesReader = composer.F
        val oldValues = valuesReader.g(valuesReader.g, 1) as H30
        val newValues = ZY0.b(values, parentScope, oldValues)
        // Reuse needs three things: C() is true, composer.x is false, and newValues equals the
        // stored values. In that case composer.k advances by F.l() and the old scope is kept.
        if (composer.C() && !composer.x && oldValues == newValues) {
            // Nothing changed: skip the provider group.
            val skipped = composer.k
            composer.k = composer.F.l() + skipped
            scope = oldScope
            changedScope = false
        } else {
            scope = composer.f0(parentScope, newValues)
            // This uses equality, unlike the identity test in the single-value form.
            changedScope = composer.x || scope != oldScope
        }
    }
    if (changedScope && !composer.O) {
        composer.J(scope)
    }
    // Remember the outer "providers invalid" flag while the content runs.
    val providersStack = composer.w
    providersStack.b(if (composer.v) 1 else 0)
    composer.v = changedScope
    composer.J = scope
    composer.R(202, 0, N00.c, scope)
    content(composer, (changed shr 3) and 0xe)
    composer.q(false)
    composer.q(false)
    composer.v = providersStack.a() != 0
    composer.J = null
    val restartScope = composer.u()
    if (restartScope != null) {
        restartScope.d = p5(changed, 4, values, content)
    }
}
