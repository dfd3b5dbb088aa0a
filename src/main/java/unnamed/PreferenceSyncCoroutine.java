/*
 * Coroutine body that carries out a pending add request. It checks the shared
 * StateHolder.addRequested flag and, when it is set, clears it and forwards thirteen captured
 * screen states to ProductsScreenKt.handleAddClick. invoke builds a fresh instance through create,
 * bound to the given continuation, and runs invokeSuspend at once with Unit. The body makes no
 * suspending call, so a single invoke completes it.
 */
package unnamed;

public final class PreferenceSyncCoroutine extends SuspendLambda2 implements Function2 {
    /**
     * These fields are captured only to be passed on unchanged to handleAddClick; nothing else
     * here reads them.
     */
    public final ValueSetter autoGroupPending;
    public final ValueSetter name;
    public final EntryQueue wholesaleSale;
    public final CoroutineScope scope;
    public final ValueSetter original;
    public final ValueSetter dialogArticlePrefix;
    public final ValueSetter priceBuy;
    public final ValueSetter priceSalePrivate;
    public final ValueSetter images;
    public final MutableIntState wholesaleProgress;
    public final Header snackbarHostState;
    public final ValueSetter allCategoriesForSuggestions;
    public final ValueSetter isSaving;

    public PreferenceSyncCoroutine(ValueSetter autoGroupPending, ValueSetter name, EntryQueue wholesaleSale, CoroutineScope scope, ValueSetter original, ValueSetter dialogArticlePrefix, ValueSetter priceBuy, ValueSetter priceSalePrivate, ValueSetter images, MutableIntState wholesaleProgress, Header snackbarHostState, ValueSetter allCategoriesForSuggestions, ValueSetter isSaving, Continuation continuation) {
        super(2, continuation);
        this.autoGroupPending = autoGroupPending;
        this.name = name;
        this.wholesaleSale = wholesaleSale;
        this.scope = scope;
        this.original = original;
        this.dialogArticlePrefix = dialogArticlePrefix;
        this.priceBuy = priceBuy;
        this.priceSalePrivate = priceSalePrivate;
        this.images = images;
        this.wholesaleProgress = wholesaleProgress;
        this.snackbarHostState = snackbarHostState;
        this.allCategoriesForSuggestions = allCategoriesForSuggestions;
        this.isSaving = isSaving;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        // The incoming scope is passed to create, but create ignores it, so the copy keeps the
        // captured scope field.
        PreferenceSyncCoroutine coroutine = (PreferenceSyncCoroutine) create((Continuation) obj2, coroutineScope);
        Unit unit = Unit.INSTANCE;
        coroutine.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        ValueSetter valueSetter = this.allCategoriesForSuggestions;
        ValueSetter valueSetter2 = this.isSaving;
        // Every field is copied by reference into the new instance; only the continuation differs.
        return new PreferenceSyncCoroutine(this.autoGroupPending, this.name, this.wholesaleSale, this.scope, this.original, this.dialogArticlePrefix, this.priceBuy, this.priceSalePrivate, this.images, this.wholesaleProgress, this.snackbarHostState, valueSetter, valueSetter2, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows if the resume value carries a failure, before any state is touched.
        ResultKt.throwOnFailure(obj);
        MutableState mutableState = StateHolder.addRequested;
        if (((Boolean) mutableState.getValue()).booleanValue()) {
            // The flag is cleared before the call, so one request is handled once.
            mutableState.setValue(Boolean.FALSE);
            ProductsScreenKt.handleAddClick(this.autoGroupPending, this.name, this.wholesaleSale, this.scope, this.original, this.dialogArticlePrefix, this.priceBuy, this.priceSalePrivate, this.images, this.wholesaleProgress, this.snackbarHostState, this.allCategoriesForSuggestions, this.isSaving);
        }
        return Unit.INSTANCE;
    }
}
