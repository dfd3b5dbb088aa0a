#!/usr/bin/env python3
"""Prints README's account of the sources still left out of the build (from pom.xml): the library
pieces by library (names.md's reading, where ../shared/names.md is at hand, and the pieces read
since, in `found`), then the app's own files, each with why it stays out."""
import os, re
root = os.path.join(os.path.dirname(os.path.abspath(__file__)), '..')
pom = open(os.path.join(root, 'pom.xml')).read()
out = set(re.findall(r'<exclude>([^<]+)</exclude>', pom))
kt_in = set(re.findall(r'<sourceDir>\$\{project.basedir\}/src/main/java/([^<]+)</sourceDir>', pom))
src = os.path.join(root, 'src/main/java')
for d, _, names in os.walk(src):
    for n in names:
        rel = os.path.relpath(os.path.join(d, n), src)
        if n.endswith('.kt') and rel not in kt_in:
            out.add(rel)
labels = {
    'guava': 'guava: Guava collections and Preconditions',
    'unidentified': 'unidentified: small library holders and interfaces (no app type, name or text; nothing in the app uses them)',
}
groups = {}
names_md = os.path.join(root, '..', 'shared', 'names.md')
if os.path.exists(names_md):
    text = open(names_md).read()
    for summary, body in re.findall(r'<summary>([^<]+)</summary>\s*(.*?)</details>', text, re.S):
        label = summary.split(' — ')[0]
        labels[label.split(':')[0]] = label
        for f in re.findall(r'`([^`]+\.(?:java|kt))`', body):
            groups['unnamed/' + f] = label
# Library pieces read while joining (sessions 4 and 6, ../shared/leftout.md checked), beyond names.md's
# lists, by library. A piece that R8 merged from two libraries is under the first.
found = {
    'androidx-misc': '''ActivityCallbacks.java ActivityLifecycleObserver.java BoundsTracker.java ColorUtils.java
        DisplayUtils.java DrawSyncExecutor.java ExecutorRunnable.java FloatCache.java ItemArraySource.java MapEntrySet.java
        NotificationAction.java ObjectArrayMap.java ObjectIndexUtils.java OverflowMenuPopup.java Pc.java
        ResourceTintFactory.java SdkCompat.java StoreItemViewHolder.java Toggle.java UnhandledKeyEvents.java
        ViewModelHolder2.java''',
    'camerax': '''CancellableSource.java ExecutorBundle.java ExecutorDispatcher.java LatestValueDispatcher.java
        LifecycleBridge.java SellerLoadContinuation.java TaskDispatcher.java ViewportSizer.java''',
    'coil': 'BitmapExtras.java ResponseMetadata.java ResponseSupplier.java',
    'compose': '''ActionStage.java AlignedColumnContent.java AnimateVisibilityTask.kt AnimatedTransitionContent.java
        AnimationListener.java AtomicHolder.java BalanceRefresher.kt Bi0.kt BidiRangeUtils.java BitFieldUtils.java
        BottomSheets.java CallbackStateHolder.java CancelableJob.kt CancellableRunner.kt ClickCallback.java
        ClosedState.java ColorAdaptation.java ColorPalette3.java ComposableDelegate.java ComposableLambda2.java
        ComposeContentLambda.java ComposeLambda.java ComposeViewHelper.java CompositionLambda.java
        ConditionalSlotContent.java ContentBase.java ContentLambda2.java ContentSlotLambda.java ContentUtils.java
        DatabaseSupplier.java DefaultsHolder.java DelegateHolder2.java DialogAction.java DirectionalOffset.java
        DispatchCoroutine.kt DispatchLambda.java DividerConstants.java DragLambda.java EventSubscriber.java
        ExtendedMap.java FlagKey.java FloatAdjuster.kt FloatFormatter.java FloatSource2.java FlowCollectingCoroutine.kt
        FontStyle.java IntCompare.java IntComparison.java IntCompat.java IntEquality.2.java IntEquality.java
        IntEqualsKt.java IntHolder.java KeyMapper.java LabelStyle.java LayerPainterNode.java ListSyncCoroutine.kt
        LongValueSource.java Pa1.java Pd.java PollUntilDelayCoroutine.kt ProductLoader.kt RequestRunner3.kt
        RunOrFail.kt RunScopedAction.kt ScopeLauncher.kt ScopedRunner.java ShadowDrawLambda.java SheetDefaults.java
        Sized.java StateCallback.java StateCheckLambda.java StateHolder3.java StateListRecord.kt StateResetAction.java
        StyleKey.java SyncEngine.kt TextLineValidator.java ThreeSlotLayout.java TileConfig.java TimedCollectCoroutine.kt
        TintedBackdropLambda.java TouchController.java TradeFlows.kt UnitFloatClamp.java UriOpener.java
        UserInputCoroutine.kt ValueSupplier.java VectorSpringSpec.java WindowProvider.java b61.java tj0.java''',
    'compose-material-icons': '''AppIcons.java GlobalHolder.java PeopleIcon.java SharedStateHolder.java
        ShoppingCartIcons.java TypefaceLoader.java UndoIconKt.java b31.java''',
    'coroutines': '''ComposeStateHolder.java CoroutineUtils.java Pb.java ProcessorCount.java RemovedNotice.java
        SuspendAction.java ValueEmitCoroutine.kt tj.java''',
    'datatransport': 'DatabaseTransportTask.java',
    'guava': 'CompactHashTableKt.java FilteredMapper.java ImmutableArraySlice.java Preconditions.java b41.java',
    'mlkit': '''BarcodeCreatorTask.java CardType.java DispatchCallable.java EventRecorderTask.java EventSender.java
        OptionalSettings.java ProductModelHolder.java ScreenComponents.java Transfer.java TypeFlag.java''',
    'mlkit-encoders': '''DebtEventSerializer.java EnumMode.java FailingRegisteredTypeHandler.java MarkerAnnotation.java
        SignMode.java ThrowOnAcceptHandler.java ThrowingAcceptor.java ValueWriter.java''',
    'okhttp-okio': 'ListProvider.java NoOpSink.java iH.java',
    'play-services': 'DefaultHolder.java IntConfig.java ServiceHolder.java',
    'protobuf': '''CartMessage.java DefaultSpecs.java IdentityKey.java MessageSchema2.java MessageSchemaCache.java
        MissingFieldsException.java ProductPayload.java Sized2.java TypeSchemaRegistry.java''',
    'serialization': 'Defaults4.java FloatArrayBuffer.java ItemPager.java',
    'stdlib': 'SuspendMarker.java b71.java',
    'tink': 'AeadWrapper.java ApiKeyInfo.java ByteArrayWrapper.java ClassHolder.java b3.java',
    'unidentified': '''Action2.java AwaitOperation.kt BaseService.java CacheMap.java Cancellable.java
        CombinedListener.java CommonConstants.java ConfigWrapper.java Countable.java Defaults5.java DelayedTask.kt
        ElementBinding.java EmptyStackTraceHolder.java EventProcessCoroutine.kt ExecutorTask.java Filter2.java
        HashMapHolder.java IdentityContext.java IndexedVariant.java IntBox.java ItemDataHolder.java KindVariant.java
        NamedValue.java PaddingPreset.java PairMatcher.java ProviderFactory.java RefHolder.java RegistryHolder.java
        ResourcePair.java Route.java ScopeProvider.java ScreenDefaults.java SessionPair.java TaggedValue.java
        ValueStore.java ViewHolderFactory.java WrappedException.java WrappedRuntimeException.java iD.java''',
}
for lib, files in found.items():
    for f in files.split():
        groups['unnamed/' + f] = labels.get(lib, lib)
# The app's own files that stay out, by why.
kotlin = ('Decompiled forms of Kotlin code that the build compiles from Kotlin (the state machine of a suspend '
          'function, the restart or effect lambda of a composable): the Kotlin compiler makes their one copy')
merged = "R8 merges of an app class with a library's internals; the build holds the app's half where named"
lacking = "Need screens, classes or functions that the sources don't hold; nothing in the build reaches them"
pending = 'Compile with the build as it stands, not taken in yet'
why = {
    'ActionWithFlags.java': (kotlin, 'restart lambdas of `IntakeUi.IntakeScreen` and `ProductScreens.archivedEmptyState`'),
    'ContentLambda3.java': (kotlin, 'restart lambdas of `BackdateUi.BackdateSheet` and `ProductScreens2.InputField`'),
    'HeaderLambda.java': (kotlin, 'restart lambda of `UiComponents.DisplayText` and `HintText`'),
    'TimestampedContent.java': (kotlin, 'restart lambda of `BackdateUi.TimestampRow`'),
    'OwnerDateSheet.java': (kotlin, 'the Java form of the back-dating sheet, which every caller reaches as the '
                            "first commit's Kotlin `BackdateUi.BackdateSheet`"),
    'PreferenceSyncCoroutine.java': (kotlin, "the `LaunchedEffect` of «Добавить» in `ProductsScreenKt` "
                                     '(`handleAddClick` after `StateHolder.addRequested`)'),
    'ResumeContinuation2.java': (kotlin, 'state machine of `ArchiveScreens.loadArchivedProducts`'),
    'SuspendContinuation.java': (kotlin, 'state machine of `PhoneCodeController.resume`'),
    'SuspendContinuation2.java': (kotlin, 'state machine of `IntakeUi.searchProduct`'),
    'SuspendResumeState.java': (kotlin, 'state machine of `AuthApiClient.request`'),
    'SuspendingContinuation.java': (kotlin, 'state machine of `SyncManager.syncPush`'),
    'SuspendingRunner.java': (kotlin, 'state machine of `TransferScreens.loadTransfers`'),
    'AppFacade.kt': (merged, 'ML Kit, CameraX, protobuf and Tink helpers merged with the app\'s IMEI helpers '
                     '(the build holds them in `BarcodeParser.kt`, `PasteDecoder.kt`, `ScanJoin.isValidImei`, `Shared`) and '
                     'phone-code calls (`PhoneCodeApi.kt`); about 200 names of the library side'),
    'CameraCoordinator.java': (merged, 'Camera2 metadata, datatransport and text filters merged with the app\'s '
                               'local SQLite helpers, which the build holds as `LocalDatabase` and `PathQuery`'),
    'IconCatalog.java': (merged, "Compose animation constants merged with the app's symbol-name to icon map over "
                         'about 100 icon pieces, which the build maps in `UiIcons.kt`'),
    'ImageCloseTask.java': (merged, 'CameraX session and capture cleanup merged with the invoice camera\'s shot '
                            '(kind 2, which launches the missing `ImageTask`); the build takes the shot in '
                            '`ActionJobs.PageCaptureCallback`, over the first commit\'s `BitmapRotator`'),
    'RecordComparator.java': (merged, "kotlinx.coroutines' flow invariant check merged with the app's record "
                              'orders (acquisitions, rates, products), which the build holds as `SortComparator`'),
    'ActionHandler.java': (lacking, 'a navigation dispatcher whose screens (`Event`, `ArgumentContent`, '
                           '`IntervalContent`, `DayContent`) are not in the sources'),
    'ActionLambda.java': (lacking, 'merged lambdas of invoices, the editor, photos and stores; about 16 names '
                          '(`SyncSource`, `StateSyncJob`, `SwitchAction`, `InputStatus`…) are not in the sources'),
    'AppStyles.java': (lacking, 'a ComposableSingletons slot around `StyleLambdas.DEFAULT_CONTENT`, a lambda class '
                       'the sources lack, so whose slot it is can\'t be told'),
    'BottomBarContent.java': (lacking, "the save bar of the first commit's new-product form page; "
                              '`BottomBarAction`, `CalculatorStateAction`, `AmountFormat` are not in the sources '
                              '(the form the app shows is `ProductFormScreen` over `CalculatorState`)'),
    'ComposableBlock.java': (lacking, "page bodies of the first commit's new-product form "
                             '(`ProductScreenState`, `ScanController`, `EditorCallback`… are not in the sources)'),
    'ComposeRenderer.java': (lacking, 'a date field («Не указано», «Убрать») and the seller-request refusal form; '
                             '`FieldBoxScope`, `DateClearAction`, `formats` are not in the sources and nothing '
                             'creates it'),
    'DebtScreenContinuation.java': (lacking, 'the state machine of `ProductEntryScreens.fetchProductByCode`, which '
                                    'the sources lack'),
    'DefaultSpecHolder.java': (lacking, 'a ComposableSingletons slot around `ScreenContentLambda.INSTANCE`; '
                               '`ScreenContentLambda` has nine instances and none by that name, so which it holds '
                               'can\'t be read, and nothing reads the slot'),
    'ErrorCallback.java': (lacking, 'hands an error to `MultiActionHandler.handleError` or resets an '
                           '`ErrorState`; neither is in the sources, and nothing creates it'),
    'FullScreenCoverContent.java': (lacking, "the scanner's full-screen cover over about 30 CameraX and Compose "
                                    'internals that stay library pieces (`MeteringTapHandler`, `ExtendedMap`…)'),
    'ItemSheetContent.java': (lacking, 'the stock-correction sheet («Куда делась … шт?»); about 26 names '
                              '(`ItemInfo`, `ItemVariant`, `RichTextBuilder`, `SheetColumnScope`…) are not in the '
                              'sources'),
    'LabeledOption.java': (lacking, 'its base `ListItem` is not in the sources; its one caller, the «Насколько '
                           'назад» choices of `ScreenLambda2`, hands the options to `FormWidgets.SelectionList`, '
                           'which reads them as `Pair`, and the build passes `Pair`'),
    'PrimaryButtonContent2.java': (lacking, 'the content of a pay button («К оплате · N товаров»), a lambda of a '
                                   'composable the sources lack; `ItemScope` and `ComposeFunction3Ext` are not in '
                                   'the sources, and nothing creates it'),
    'ProductContinuation.java': (lacking, 'the state machine of `Products.fetchGroupProducts`, which the sources '
                                 'lack'),
    'ProductScreenLambda.java': (lacking, "the product screen's model and actions (`ProductScreenAction`, "
                                 '`ProductEditAction`, `ProductScreenModel`…) are not in the sources'),
    'ProductSheetContent.java': (lacking, "clashes with the build's `ProductAction` and `ContentLambda5`, and needs "
                                 '`ProductsScreenKt.productItem`, which the sources lack'),
    'ProductSpecsContent.java': (lacking, 'built on another R8 class of the same name `ProductCallback` and the '
                                 "editor's private fields"),
    'ReportContentLambda.java': (lacking, 'restart lambdas of the per-period report screens '
                                 '(`ReportsView.DayReportContent`, `MonthReportContent`), which the sources lack'),
    'ReportLoadContinuation.java': (lacking, 'the state machine of `ReportLoader.load`, which the sources lack'),
    'ReportOverviewRenderer.java': (lacking, "Home's overview card and the settings rows, over about 11 names "
                                    '(`ReportsUi`, `SettingsRows`, `SyncStatus`…) not in the sources'),
    'ReportsContent.java': (lacking, 'its month header is `ProductSheetContent` kind 3, which stays out'),
    'SaleItemRowContent.java': (lacking, "a sold line's detail rows; the row classes it builds (`PriceRow`, "
                                '`DiscountRow`, `ReturnedRow`, `TextRowContent`) are not in the sources'),
    'SelectionStateHandler.java': (lacking, 'fills an invoice row from a product by fields (`model`, `price`) and a '
                                   '`Match` shape that the sources\' `Product` and `InvoiceResult.Match` lack; '
                                   '`DateRangeMode` is not in the sources, and nothing creates it'),
    'SheetContentLambda.java': (lacking, 'merged sheet bodies of several screens over about 34 names not in the '
                                'sources (`CommonViews`, `TextLook`, `MoveItem`, `PickedTime`…)'),
    'StyledTextContent.java': (lacking, 'needs `Dimens.buttonPadding`, a size the sources don\'t give, and nothing '
                               'creates it'),
    'SuspendState.java': (lacking, 'the state machine of `AuthCalls.run`, which the sources lack'),
    # Kotlin (the other half of the work takes in those that compile).
    'DelayedRefreshCoroutine.kt': (pending, 'waits 400 ms, then `SaleViewModel.reset()`'),
    'PingRunner.kt': (pending, '`PendingSalesSync.syncPendingSales()`'),
    'ProcessItemsSuspend.kt': (pending, '`SaleViewModel.lookupCodes(items)`'),
    'ProductLookup.kt': (pending, '`GET products/lookup/{id}` to a `LookupResult`'),
    'SuspendWorker.kt': (pending, '`RateStore.refresh()`'),
    'SyncStarter.kt': (pending, '`SyncController2.awaitSyncJob()`'),
    'CodeExpiryCoroutine.kt': (lacking, 'runs `CodeExpiryBlock` (not in the sources) over four state setters'),
    'LoadingFlagWrapper.kt': (lacking, 'nothing calls it, and its `LoadingStateHolder` is not in the sources'),
    'PairCoroutine.kt': (lacking, 'calls `PairOperations.update`, which the sources lack'),
    'PeriodicRefreshLoop.kt': (lacking, 'every 60 s `SyncController2.startSync()` after `pause`, which the '
                               'sources lack'),
    'ProductDetailLoader.kt': (lacking, 'written against members of the product editor that are not in the '
                               'sources; the build loads the product in `ProductScreens2`'),
    'ReportOverviewLoader.kt': (lacking, 'needs `rangeQuery` and R8 names (`HK`, `Kp`) the sources lack'),
    'ReportsDashboardLoader.kt': (lacking, "Home's dashboard loader; five loaders it calls are not in the sources"),
    'ResizeImageTask.kt': (lacking, '`PhotoComposables.loadScaledBitmap` with a retry after `pause`, which the '
                           'sources lack'),
    'TripleStateCoroutine.kt': (lacking, '`loadDebtPages` of this shape is not in the sources'),
    'ApplyFiltersContinuation.kt': (kotlin, "the lambda of `HomeUi.kt`'s refresh (pull-to-refresh, «Конфликты» → `refreshData`)"),
    'ValueCheckCoroutine.kt': (kotlin, "the state machine of the `launch` block in `HomeUi.kt`'s `refreshData` (the period, then `fetchOverview`)"),
    'ComputeSaleAmountContinuation.kt': (kotlin, "the state machine of `BackdateUi.kt`'s `LaunchedEffect` that reads a back-dated sale's rate"),
    'ConditionalLoader.kt': (kotlin, "the `LaunchedEffect(searchText)` of `HistoryScreenKt.kt`, which the build also holds as the first commit's `DashboardRefresher.kt`"),
    'SyncAllCoroutine.kt': (kotlin, 'the `load()` lambda of `HistoryScreenKt.kt` (`loadHistory` with the flag and ten states)'),
    'ValidateAfterDelayTask.kt': (kotlin, "History's search effect in another version (a 300 ms pause first); the build compiles History from `HistoryScreenKt.kt`"),
    'LoadItemsContinuation.kt': (kotlin, 'the `scope.launch { checkImei(…) }` of `IntakeUi.kt`'),
    'LoadScreenData.kt': (kotlin, 'a `loadProductAndSale(…)` lambda of `ProductScreens.kt`'),
    'SubmitStoreCoroutine.kt': (kotlin, 'a `loadProductAndSale(…)` lambda of `ProductScreens.kt`'),
    'StateCollector.kt': (kotlin, 'a `loadProducts(…)` lambda of `ProductsScreenKt.kt`'),
    'SaleWorkflowLauncher.kt': (kotlin, 'a `loadProducts(…)` lambda of `ProductsScreenKt.kt`'),
    'LoadDataCoroutine.kt': (kotlin, 'the `loadSale(…)` lambda of `SaleScreenKt.kt`'),
    'SuspendDispatch.kt': (kotlin, "R8's merge of three load lambdas, of `SyncConflictsKt.kt`, `ArchiveScreens.kt` (whose `loadArchivedProducts` is private) and `ExpenseUi`"),
    'PollLoopCoroutine.kt': (kotlin, "`SyncController2.startSync`'s launched job in another version, over its private `syncPending` and `syncJob`; `SyncController2.kt` compiles its own"),
    'RequestCancelTask.kt': (kotlin, "`SaleViewModel`'s request-cancel job in another version (`updateRequest`, an assignable `pendingRequest`); `SaleViewModel.kt`'s `reloadRequest` launches its own"),
    'LookupAllFlow.kt': (lacking, 'concurrent product lookups over `AppFacade.lookup(code)`, which no source holds; the build looks codes up with `TransferUi.lookupCodes`'),
}
lib = {}
app = {}
for f in sorted(out):
    g = groups.get(f)
    if g and not g.startswith('unknown') and os.path.basename(f) not in why:
        lib.setdefault(g, []).append(f)
    else:
        group, reason = why.get(os.path.basename(f), ('No reason written yet', 'to be read'))
        app.setdefault(group, []).append((f, reason))
print('### Pieces of libraries (a second copy of a class that the real library holds)\n')
for g in sorted(lib):
    print(f'- **{g}** ({len(lib[g])}): ' + ', '.join(f'`{os.path.basename(f)}`' for f in lib[g]))
print(f'\n### The app\'s own files left out ({sum(len(v) for v in app.values())})')
for group in (kotlin, merged, lacking, pending) + tuple(g for g in app if g not in (kotlin, merged, lacking, pending)):
    if group in app:
        print(f'\n{group} ({len(app[group])}):\n')
        for f, reason in app[group]:
            print(f'- `{os.path.basename(f)}`: {reason}.')
