#!/usr/bin/env python3
"""Prints README's list of the sources still left out of the build (from pom.xml), grouped:
the library pieces by library (names.md's reading, where ../shared/names.md is at hand),
then the app's own files that don't compile yet."""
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
groups = {}
names_md = os.path.join(root, '..', 'shared', 'names.md')
if os.path.exists(names_md):
    text = open(names_md).read()
    for summary, body in re.findall(r'<summary>([^<]+)</summary>\s*(.*?)</details>', text, re.S):
        label = summary.split(' — ')[0]
        for f in re.findall(r'`([^`]+\.(?:java|kt))`', body):
            groups['unnamed/' + f] = label
# Read as library pieces while joining (session 4), beyond names.md's lists.
found = {
    'unnamed/ExtendedMap.java': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/Transfer.java': 'mlkit: ML Kit common/vision/barcode/text recognition',
    'unnamed/DebtEventSerializer.java': 'mlkit-encoders: ML Kit clearcut-logging encoders (firebase-encoders ObjectEncoder impls with R8-stripped bodies)',
    'unnamed/SellerLoadContinuation.java': 'camerax: CameraX camera-core/camera2 internals',
    'unnamed/TradeFlows.kt': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/SyncEngine.kt': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/StateCallback.java': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/DialogAction.java': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/ProductLoader.kt': 'compose: Jetpack Compose runtime/ui/foundation/material3/animation internals',
    'unnamed/AppIcons.java': 'compose-material-icons: material-icons(-extended) ImageVector builders',
    'unnamed/ProductPayload.java': 'protobuf: protobuf-lite runtime + generated messages (runtime is Tink\'s shaded copy: `Class.forName("com.google.crypto.tink.shaded.protobuf.ExtensionRegistry")`)',
    'unnamed/CoroutineUtils.java': 'coroutines: kotlinx.coroutines',
}
groups.update(found)
# Why some of the app's own files are still out.
why = {
    'OwnerDateSheet.java': 'the Java form of the back-dating sheet that every caller reaches as the first commit\'s Kotlin `BackdateUi.BackdateSheet`; about 55 names of its own still missing',
    'SearchScreen.java': 'three merged lambdas (the History search header, a row, a product search sheet); about 58 names not yet mapped',
    'SaleSheets.java': 'merged sheet bodies of five screens (intake form, debt notes, the editor\'s save bar, the sale\'s return and cancel footers, the request bar); about 24 names of those screens still missing',
    'SaleItemRowContent.java': 'a sold line\'s detail rows; four row classes it builds are not in the sources and can\'t be read from it',
    'ProductSheetContent.java': 'clashes with the build\'s `ProductAction` and `ContentLambda5`, and needs `ProductsScreenKt.productItem`, which the sources lack',
    'ReportsContent.java': 'waits for `ProductSheetContent` (its month header)',
    'ReportContentLambda.java': 'needs the per-period report screens (`DayReportContent`, `MonthReportContent`), which the sources lack',
    'ProductScreenLambda.java': 'needs the product screen\'s model and actions (`ProductScreenAction`, `ProductEditAction`, `ProductScreenModel`…), not in the sources',
    'ProductSpecsContent.java': 'built on another R8 class of the same name `ProductCallback` and the editor\'s private fields',
    'ProductDetailLoader.kt': 'written against members of the product editor that are not in the sources; the build loads the product in `ProductScreens2`',
    'ActionHandler.java': 'a navigation dispatcher whose screens (`Event`, `ArgumentContent`, `IntervalContent`, `DayContent`) are not in the sources',
    'ActionLambda.java': 'merged lambdas of invoices, the editor, photos and stores; about 30 names missing',
    'IconCatalog.java': 'the app\'s symbol-name to icon map over about 100 icon pieces; the build maps the names in `UiIcons.kt`',
    'CameraCoordinator.java': 'the Camera2 wrapper (a device); the camera is a stand-in here',
    'AppFacade.kt': 'the CameraX frame to Bitmap conversion and scanner helpers; about 200 names missing',
    'DebtScreenContinuation.java': 'the state machine of a suspend function (`fetchProductByCode`) that the sources lack',
    'ProductContinuation.java': 'the state machine of a suspend function (`fetchGroupProducts`) that the sources lack',
    'ReportOverviewRenderer.java': 'Home\'s overview card and the settings rows, over names not in the sources',
    'ReportLoadContinuation.java': 'Home\'s dashboard loader; five loaders it calls are not in the sources',
    'ReportsDashboardLoader.kt': 'Home\'s dashboard loader; five loaders it calls are not in the sources',
    'LoadingFlagWrapper.kt': 'nothing calls it, and its `LoadingStateHolder` is not in the sources',
}
lib = {}
app = []
for f in sorted(out):
    g = groups.get(f)
    if g and g != 'unknown: unclassified small helpers':
        lib.setdefault(g, []).append(f)
    else:
        app.append(f)
print('### Pieces of libraries (a second copy of a class that the real library holds)\n')
for g in sorted(lib):
    print(f'- **{g}** ({len(lib[g])}): ' + ', '.join(f'`{os.path.basename(f)}`' for f in lib[g]))
print(f'\n### The app\'s own files that don\'t compile yet ({len(app)})\n')
print('Their missing names are still to be joined (see the issues); they stay out until they '
      'compile with everything they reference.\n')
print(', '.join(f'`{f}`' for f in app))
notes = [(f, why[os.path.basename(f)]) for f in app if os.path.basename(f) in why]
if notes:
    print('\nWhy the main ones are still out:\n')
    for f, reason in notes:
        print(f'- `{os.path.basename(f)}`: {reason}.')
