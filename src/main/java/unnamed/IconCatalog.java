/*
 * Resolves dotted symbol names such as "chevron.right" to vector icon objects of type AI, and
 * keeps a few shared static values. getIconByName runs an exact string switch. Most names delegate
 * to a getter on another holder class, and several names share one getter. Nine names build their
 * icon inline from path commands, store it in a static field on a holder class, and return that
 * stored object on later calls. Any other name reaches the default branch. The class also offers
 * infinity-valued size constants, a factory for G7 objects, and two mutable static slots that the
 * code here never assigns.
 */
package unnamed;

import android.content.Context;

import java.util.ArrayList;

/**
 * Declared abstract and holds only static members, so callers reach everything through the class
 * name rather than through an instance.
 */
public abstract class IconCatalog {

    /**
     * Application-wide Context slot; it stays null until some caller assigns it, and nothing in
     * this class reads it.
     */
    public static Context appContext;
    // Unbounded limits for one- to four-dimensional values.
    public static final SizeOne posInfinity1 = new SizeOne(Float.POSITIVE_INFINITY);
    /**
     * Each constant is one shared instance, so every caller that reads posInfinity2 gets the same
     * SizeParts object rather than a fresh one.
     */
    public static final SizeParts posInfinity2 = new SizeParts(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeThree posInfinity3 = new SizeThree(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    public static final SizeFour posInfinity4 = new SizeFour(Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY, Float.POSITIVE_INFINITY);
    /**
     * The negative constants line up with the positive ones by dimension. Every finite float lies
     * strictly between negative and positive infinity, so a pair such as negInfinity3 and
     * posInfinity3 bounds any finite three-part value on each component.
     */
    public static final SizeOne negInfinity1 = new SizeOne(Float.NEGATIVE_INFINITY);
    public static final SizeParts negInfinity2 = new SizeParts(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeThree negInfinity3 = new SizeThree(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    public static final SizeFour negInfinity4 = new SizeFour(Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY, Float.NEGATIVE_INFINITY);
    /**
     * Boxed Boolean, so it starts as null rather than false and can hold three states; unboxing it
     * before anyone sets it would throw NullPointerException.
     */
    public static Boolean sharedFlag;

    /**
     * Creates a new G7 on every call, boxing value and the fixed 0.01f into Float objects and
     * pairing them with zw0.a and 8. Nothing is cached, so two calls with the same value give
     * distinct objects.
     */
    public static G7 createSpring(float value) {
        return new G7(Float.valueOf(value), zw0.a, Float.valueOf(0.01f), 8);
    }

    // Maps a symbol name to a vector icon; some icons are built here on first use and cached.
    public static AI getIconByName(String name) {
        // A Java string switch matches by exact, case-sensitive equality, so "Chevron.Right" or a
        // name with trailing spaces goes to the default branch, and a null name throws
        // NullPointerException before any case is tried.
        switch (name) {
            case "clock.arrow.circlepath":
                return ClockArrowIcons.getClockArrow();
            case "dollarsign":
                return DollarIcons.getDollarSign();
            case "xmark.circle.fill":
                return CancelIcons.getCancel();
            case "headphones":
                return HeadphonesIcons.getHeadphones();
            case "trash.fill":
                return DeleteIcons.getDeleteIcon();
            case "photo.on.rectangle":
                return PhotoLibraryIcons.getPhotoLibrary();
            case "icloud.slash":
                return CloudOffIcons.getCloudOff();
            case "text.viewfinder":
                return DocumentScannerIcons.getDocumentScanner();
            case "checkmark.circle.fill":
                return CheckCircleIcons.getCheckCircle();
            case "phone.fill":
                return PhoneIcons.getPhone();
            case "banknote":
                return BanknoteIcons.getBanknote();
            case "arrow.down":
                return ArrowDownIcons.getArrowDown();
            case "barcode.viewfinder":
                return BarcodeScannerIcons.getBarcodeScanner();
            case "box.truck.fill":
                return FilledTruckIcons.getFilledTruck();
            case "iphone.case":
                return dL0.b();
            case "magnifyingglass":
                return SearchIcons.getSearch();
            case "archivebox.fill":
                return VectorIcons.getArchiveIcon();
            case "camera":
                return CameraIcons.getCamera();
            case "faceid":
                return FaceIdIcons.getFaceId();
            case "arrow.up":
                return ArrowUpIcons.getArrowUp();
            case "icloud":
                return CloudIcons.getCloud();
            case "iphone":
                return SmartphoneIcons.getSmartphone();
            case "line.3.horizontal":
                return MenuIcons.getMenu();
            case "pencil":
                return EditIcons.getEditIcon();
            case "person":
                return PersonIcons.getPerson();
            case "lock.fill":
                return LockFilledIcons.getLockFilled();
            case "sdcard":
                return SdCardIcon.getIcon();
            case "eye.slash":
                return VisibilityOffIcons.getVisibilityOff();
            case "chevron.right":
                return ChevronRightIcons.getChevronRight();
            case "percent":
                return PercentIcons.getPercent();
            case "chevron.up":
                return ChevronUpIcons.getChevronUp();
            case "creditcard":
                return CreditCardIcons.getCreditCard();
            // "dollarsign.circle" returns the same icon as "dollarsign"; the circled name has no
            // separate drawing.
            case "dollarsign.circle":
                return DollarIcons.getDollarSign();
            case "slider.horizontal.3":
                return SliderIcons.getSlider();
            case "person.fill":
                return PersonFilledIcons.getPersonFilled();
            case "applewatch":
                return WatchIcons.getWatch();
            // Inline cases share one pattern: read the static cache field on a holder class and
            // return it if set. Otherwise build the vector, store it in that field and return it.
            // After the first call for this name, later calls return the stored object, and other
            // code reading ContrastIcons.cachedContrast sees the same icon.
            case "circle.lefthalf.filled": {
                AI icon = ContrastIcons.cachedContrast;
                if (icon != null) {
                    return icon;
                }
                // The four 24.0f size arguments match the 0 to 24 range that the path coordinates
                // below stay within. The trailing 0L, 0 and 96 are the same in every inline icon
                // here; the false flag is true only for the two names carrying the "AutoMirrored"
                // prefix.
                VectorBuilder builder = new VectorBuilder("Rounded.Contrast", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                // Every inline icon fills with ColorConstants.iconFillColor, so changing that
                // constant recolors all nine at once.
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                // The outer disc is centred at (12,12) with radius 10. It starts at the bottom
                // point (12,22), and the relative curve below adds (10,-10) to land on the right
                // edge at (22,12).
                PathCommands path = PathFactory.startAt(12.0f, 22.0f);
                path.curveToRelative(5.52f, 0.0f, 10.0f, -4.48f, 10.0f, -10.0f);
                // Each reflective curve mirrors the previous control point, so the outline stays
                // smooth through the top (12,2) and the left (2,12) and back to the start at
                // (12,22).
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.reflectiveCurveTo(2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveTo(6.48f, 22.0f, 12.0f, 22.0f);
                path.close();
                // Second subpath: a curve adding (7,7.93) runs from (13,4.07) to (20,12). The
                // reflective step adding (-7,7.93) reaches (13,19.93), and the vertical line
                // returns to y 4.07, tracing a half disc on the right inside the outer circle.
                path.moveTo(13.0f, 4.07f);
                path.curveToRelative(3.94f, 0.49f, 7.0f, 3.85f, 7.0f, 7.93f);
                path.reflectiveCurveToRelative(-3.05f, 7.44f, -7.0f, 7.93f);
                path.verticalLineTo(4.07f);
                path.close();
                // path.nodes holds every command recorded above, so the path must be complete
                // before it is handed to addPath. addPath runs before build so that the path is
                // part of what build produces.
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                // Stored before returning, so the next lookup for this name takes the early return
                // above instead of rebuilding.
                ContrastIcons.cachedContrast = icon;
                return icon;
            }
            case "speaker.wave.2.fill":
                return VectorIcons.getVolumeUpIcon();
            case "bolt.fill":
                return FilledBoltIcons.getFilledBolt();
            case "barcode":
                return IconCache.MODE_START_PLACEHOLDER();
            case "plus.square":
                return TypefaceLoader.getAddBox();
            case "printer":
                return PrinterIcons.getPrinter();
            case "box.truck":
                return LocalShippingIcons.getLocalShippingIcon();
            case "list.number":
                return ListNumberIcons.getListNumber();
            case "exclamationmark":
                return ExclamationIcons.getExclamation();
            case "calendar":
                return CalendarMonthIcons.getCalendarMonth();
            case "archivebox":
                return OutlinedIcons.getArchive();
            case "bag":
                return BagIcons.getBag();
            case "eye":
                return VisibilityIcons.getVisibility();
            case "key":
                return KeyIconKt.getKeyIcon();
            case "pin":
                return PushPinIcons.getPushPinIcon();
            case "tag":
                return TagIcons.getTag();
            case "bell":
                return NotificationIcons.getNotification();
            case "bolt":
                return BoltIcons.getBolt();
            case "cart":
                return MathUtils2.getCart();
            case "gift":
                return CardGiftcardIcons.getCardGiftcard();
            case "ipad":
                return IPadIcons.getIPad();
            case "lock":
                return LockIcons.getLock();
            case "plus":
                return AddIcons.getAdd();
            case "wifi":
                return WifiIcons.getWifiIcon();
            case "exclamationmark.circle.fill":
                return ErrorIcons.getError();
            case "clock":
                return ClockIcons.getClock();
            // "cloud" and "icloud" both return the CloudIcons icon.
            case "cloud":
                return CloudIcons.getCloud();
            case "house":
                return HouseIcons.getHouse();
            case "icloud.and.arrow.up":
                return CloudUploadIcons.getCloudUpload();
            case "minus":
                return MinusIcons.getMinus();
            case "phone":
                // Shares the getter used by "phone.fill", so both names give the same drawing.
                return PhoneIcons.getPhone();
            case "photo":
                return PhotoIcons.getPhoto();
            case "trash":
                // "trash" uses DeleteIcon.deleteIcon, a different holder from the DeleteIcons
                // getter used by "trash.fill".
                return DeleteIcon.deleteIcon();
            case "xmark":
                return CloseIcons.getClose();
            case "arrow.left.arrow.right":
                return SwapIcons.getSwap();
            case "cart.fill":
                return ShoppingCartIcons.getShoppingCart();
            case "ellipsis":
                return MoreIcons.getMore();
            case "exclamationmark.triangle.fill":
                return OutlinedIcons.getWarningAmber();
            case "line.3.horizontal.decrease":
                return FilterListIcons.getFilterList();
            case "arrow.clockwise":
                return RefreshIcons.getRefresh();
            case "arrow.uturn.backward":
                return UndoIconKt.getUndoIcon();
            case "checkmark":
                return CheckIconHolder.getCheckIcon();
            case "person.2":
                return PeopleIcon.buildPeopleIcon();
            case "keyboard":
                return KeyboardIcons.getKeyboardIcon();
            case "chevron.down":
                return ChevronDownIcons.getChevronDown();
            case "chevron.left":
                return ChevronLeftIcons.getChevronLeft();
            case "square.and.arrow.up":
                return KeyEventUtilsKt.shareIcon();
            case "doc.on.doc":
                return CopyIcons.getCopy();
            case "paperplane":
                return PaperPlaneIcons.getPaperPlane();
            case "bubble.left":
                return ChatBubbleOutlineIcons.getChatBubbleOutline();
            case "doc.text":
                return DocumentTextIcons.getDocumentText();
            case "arrow.right":
                return AppIcons.getArrowForward();
            case "person.2.fill":
                return PeopleFilledIcons.getPeopleFilled();
            case "storefront.fill":
                return StorefrontFilledIcons.getStorefrontFilled();
            case "storefront":
                return StorefrontIcons.getStorefront();
            case "rectangle.portrait.and.arrow.right":
                return LogoutIcons.getLogout();
            case "shippingbox":
                return ShippingBoxIcons.getShippingBox();
            case "arrow.up.arrow.down":
                return SortIcons.getSort();
            case "building.columns":
                return BankIcons.getBank();
            // Same getter as "exclamationmark.triangle.fill"; both spellings resolve to
            // getWarningAmber.
            case "exclamationmark.triangle":
                return OutlinedIcons.getWarningAmber();
            case "doc.richtext":
                return RichTextIcons.getRichText();
            case "arrow.triangle.2.circlepath":
                return Defaults.getSync();
            case "info.circle": {
                AI icon = InfoIcons.cachedInfo;
                if (icon != null) {
                    return icon;
                }
                // Only the name string differs from the builder call in the contrast case.
                VectorBuilder builder = new VectorBuilder("Outlined.Info", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Dot of the i: from (11,7), two units right, two down and two left before closing
                // give a 2 by 2 square spanning x 11 to 13 and y 7 to 9.
                path.moveTo(11.0f, 7.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                // Stem: the same moves with a 6-unit vertical step give a 2 by 6 bar from y 11 to
                // 17, leaving a 2-unit gap below the dot.
                path.moveTo(11.0f, 11.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(6.0f);
                path.horizontalLineToRelative(-2.0f);
                path.close();
                // Outer circle of radius 10 around (12,12), drawn from the top point (12,2)
                // through the left, bottom and right edges.
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                // Inner circle of radius 8, starting at its bottom (12,20); the first curve adds
                // (-8,-8) to reach (4,12). Together with the outer circle it forms a 2-unit ring
                // around the dot and stem.
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                InfoIcons.cachedInfo = icon;
                return icon;
            }
            case "plus.magnifyingglass":
                return ZoomInIcons.getZoomIn();
            case "gearshape.fill":
                return Identity.getSettings();
            case "chart.bar": {
                // This case builds raw node lists instead of using PathCommands, and adds each bar
                // as its own path with its own SolidFill of the same color.
                AI icon = BarChartIcons.cachedBarChart;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.BarChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                long color = ColorConstants.iconFillColor;
                SolidFill fill = new SolidFill(color);
                // Each list gets an initial capacity of 32, though only five nodes are added; the
                // capacity only presizes the list.
                ArrayList nodes = new ArrayList<>(32);
                // Left bar: move to (4,9), go right 4 to x 8, down 11 to y 20 and left 4 back to x
                // 4, then close. The bar spans x 4 to 8 and y 9 to 20.
                nodes.add(new MoveToNode(4.0f, 9.0f));
                nodes.add(new RelativeHorizontalNode(4.0f));
                nodes.add(new RelativeVerticalNode(11.0f));
                nodes.add(new RelativeHorizontalNode(-4.0f));
                // One CloseNode.INSTANCE object is reused in all three lists instead of creating a
                // new close node for each path.
                CloseNode close = CloseNode.INSTANCE;
                nodes.add(close);
                VectorBuilder.addPath(builder, nodes, fill);
                SolidFill secondFill = new SolidFill(color);
                ArrayList secondNodes = new ArrayList<>(32);
                // Right bar spans x 16 to 20 and y 13 to 20, shorter than the left one.
                secondNodes.add(new MoveToNode(16.0f, 13.0f));
                secondNodes.add(new RelativeHorizontalNode(4.0f));
                secondNodes.add(new RelativeVerticalNode(7.0f));
                secondNodes.add(new RelativeHorizontalNode(-4.0f));
                secondNodes.add(close);
                VectorBuilder.addPath(builder, secondNodes, secondFill);
                SolidFill thirdFill = new SolidFill(color);
                ArrayList thirdNodes = new ArrayList<>(32);
                // Middle bar spans x 10 to 14 and y 4 to 20, the tallest. All three share the
                // bottom edge at y 20, and the paths are added in the order left, right, middle.
                thirdNodes.add(new MoveToNode(10.0f, 4.0f));
                thirdNodes.add(new RelativeHorizontalNode(4.0f));
                thirdNodes.add(new RelativeVerticalNode(16.0f));
                thirdNodes.add(new RelativeHorizontalNode(-4.0f));
                thirdNodes.add(close);
                VectorBuilder.addPath(builder, thirdNodes, thirdFill);
                icon = builder.build();
                BarChartIcons.cachedBarChart = icon;
                return icon;
            }
            case "chart.pie": {
                AI icon = PieChartIcons.cachedPieChart;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.PieChart", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                // Outer circle of radius 10 around (12,12), starting at the top (12,2). The helper
                // call after it receives the points (19.93,11) and (13,11), which bound the
                // upper-right wedge.
                PathCommands path = PathFactory.startAt(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                PathHelpers.closeMoveAndLineTo(path, 19.93f, 11.0f, 13.0f, 11.0f);
                // The upper-right wedge rises from (13,11) to (13,4.07). A curve adding
                // (6.93,6.93) then reaches (19.93,11), the point passed to the helper above.
                path.lineTo(13.0f, 4.07f);
                path.curveToRelative(3.61f, 0.45f, 6.48f, 3.32f, 6.93f, 6.93f);
                path.close();
                // Left half: a curve adding (7,-7.93) goes from (4,12) to (11,4.07). A 15.86-unit
                // vertical drops to (11,19.93), and a curve adding (-7,-7.93) returns to (4,12).
                path.moveTo(4.0f, 12.0f);
                path.curveToRelative(0.0f, -4.07f, 3.06f, -7.44f, 7.0f, -7.93f);
                path.verticalLineToRelative(15.86f);
                path.curveToRelative(-3.94f, -0.49f, -7.0f, -3.86f, -7.0f, -7.93f);
                // The lower-right wedge mirrors the upper one: the helper receives (13,19.93) and
                // (13,13), a 6.93-unit step reaches (19.93,13), and a curve adding (-6.93,6.93)
                // returns to (13,19.93). The 2-unit bands at x 11 to 13 and y 11 to 13 separate
                // the three pieces.
                PathHelpers.closeMoveAndLineTo(path, 13.0f, 19.93f, 13.0f, 13.0f);
                path.horizontalLineToRelative(6.93f);
                path.curveToRelative(-0.45f, 3.61f, -3.32f, 6.48f, -6.93f, 6.93f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                PieChartIcons.cachedPieChart = icon;
                return icon;
            }
            case "chart.bar.fill":
                // Unlike "chart.bar" above, which is drawn inline, the filled name delegates to
                // ChartIcons.
                return ChartIcons.getBarChart();
            case "square.grid.2x2": {
                AI icon = GridViewIcons.cachedGridView;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.GridView", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Top-left tile: (3,3) down 8 to (3,11), right 8 to (11,11), up to y 3 and left to
                // x 3, giving an 8 by 8 square.
                path.moveTo(3.0f, 3.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(3.0f);
                path.close();
                // Its inner 4 by 4 square, spanning x and y 5 to 9, runs the opposite way around
                // (left, up, right, down). Under either the nonzero or the even-odd rule it
                // therefore cuts a hole, and the tile shows as an outline.
                path.moveTo(9.0f, 9.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(9.0f);
                path.close();
                // The same outer-then-inner pair repeats for the lower-left tile at (3,13), the
                // top-right at (13,3) and the lower-right at (13,13), leaving a 2-unit gap between
                // tiles at x and y 11 to 13.
                path.moveTo(3.0f, 13.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineTo(3.0f);
                path.close();
                path.moveTo(9.0f, 19.0f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(19.0f);
                path.close();
                path.moveTo(13.0f, 3.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineTo(3.0f);
                path.horizontalLineTo(13.0f);
                path.close();
                path.moveTo(19.0f, 9.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineTo(5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(9.0f);
                path.close();
                path.moveTo(13.0f, 13.0f);
                path.verticalLineToRelative(8.0f);
                path.horizontalLineToRelative(8.0f);
                path.verticalLineToRelative(-8.0f);
                path.horizontalLineTo(13.0f);
                path.close();
                path.moveTo(19.0f, 19.0f);
                path.horizontalLineToRelative(-4.0f);
                path.verticalLineToRelative(-4.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineTo(19.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                GridViewIcons.cachedGridView = icon;
                return icon;
            }
            case "shippingbox.fill":
                // Same icon as "shippingbox".
                return ShippingBoxIcons.getShippingBox();
            case "chart.line.uptrend.xyaxis": {
                AI icon = TrendingUpIcons.cachedTrendingUp;
                if (icon != null) {
                    return icon;
                }
                // The boolean is true only here and in the help icon below, the two names that
                // carry the "AutoMirrored" prefix.
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Rounded.TrendingUp", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Trace of the line: from (16.85,6.85), a 1.44 step reaches (18.29,8.29). Then
                // (-4.88,4.88) reaches (13.41,13.17), and (-3.29,-3.29) reaches (10.12,9.88), the
                // elbow of the line.
                path.moveTo(16.85f, 6.85f);
                path.lineToRelative(1.44f, 1.44f);
                path.lineToRelative(-4.88f, 4.88f);
                path.lineToRelative(-3.29f, -3.29f);
                // Small curves with 0.39 and 1.02 offsets round each joint instead of leaving a
                // sharp corner; this one shifts (-1.41,0) to the far side of the elbow.
                path.curveToRelative(-0.39f, -0.39f, -1.02f, -0.39f, -1.41f, 0.0f);
                path.lineToRelative(-6.0f, 6.01f);
                path.curveToRelative(-0.39f, 0.39f, -0.39f, 1.02f, 0.0f, 1.41f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineTo(9.41f, 12.0f);
                path.lineToRelative(3.29f, 3.29f);
                path.curveToRelative(0.39f, 0.39f, 1.02f, 0.39f, 1.41f, 0.0f);
                path.lineToRelative(5.59f, -5.58f);
                path.lineToRelative(1.44f, 1.44f);
                path.curveToRelative(0.31f, 0.31f, 0.85f, 0.09f, 0.85f, -0.35f);
                // The vertical line to y 6.5, the 4.29-unit horizontal run and the short curves
                // between them form the rounded arrowhead at the top right.
                path.verticalLineTo(6.5f);
                path.curveToRelative(0.01f, -0.28f, -0.21f, -0.5f, -0.49f, -0.5f);
                path.horizontalLineToRelative(-4.29f);
                path.curveToRelative(-0.45f, 0.0f, -0.67f, 0.54f, -0.36f, 0.85f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                TrendingUpIcons.cachedTrendingUp = icon;
                return icon;
            }
            case "arrow.uturn.left":
                // Same getter as "arrow.uturn.backward".
                return UndoIconKt.getUndoIcon();
            case "questionmark.circle": {
                AI icon = HelpIcons.cachedHelp;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("AutoMirrored.Outlined.HelpOutline", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, true, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Dot: from (11,18), two right, two up, two left and two down give a 2 by 2 square
                // spanning y 16 to 18.
                path.moveTo(11.0f, 18.0f);
                path.horizontalLineToRelative(2.0f);
                path.verticalLineToRelative(-2.0f);
                path.horizontalLineToRelative(-2.0f);
                path.verticalLineToRelative(2.0f);
                path.close();
                path.moveTo(12.0f, 2.0f);
                path.curveTo(6.48f, 2.0f, 2.0f, 6.48f, 2.0f, 12.0f);
                path.reflectiveCurveToRelative(4.48f, 10.0f, 10.0f, 10.0f);
                path.reflectiveCurveToRelative(10.0f, -4.48f, 10.0f, -10.0f);
                path.reflectiveCurveTo(17.52f, 2.0f, 12.0f, 2.0f);
                path.close();
                // The outer radius-10 and inner radius-8 circles repeat the ring from the info
                // icon.
                path.moveTo(12.0f, 20.0f);
                path.curveToRelative(-4.41f, 0.0f, -8.0f, -3.59f, -8.0f, -8.0f);
                path.reflectiveCurveToRelative(3.59f, -8.0f, 8.0f, -8.0f);
                path.reflectiveCurveToRelative(8.0f, 3.59f, 8.0f, 8.0f);
                path.reflectiveCurveToRelative(-3.59f, 8.0f, -8.0f, 8.0f);
                path.close();
                // Hook of the question mark, starting at (12,6): a curve adding (-4,4) reaches
                // (8,10), and a 2-unit step reaches (10,10). The two 2-unit horizontals set the
                // stroke width of the hook and of the neck above the dot.
                path.moveTo(12.0f, 6.0f);
                path.curveToRelative(-2.21f, 0.0f, -4.0f, 1.79f, -4.0f, 4.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -1.1f, 0.9f, -2.0f, 2.0f, -2.0f);
                path.reflectiveCurveToRelative(2.0f, 0.9f, 2.0f, 2.0f);
                path.curveToRelative(0.0f, 2.0f, -3.0f, 1.75f, -3.0f, 5.0f);
                path.horizontalLineToRelative(2.0f);
                path.curveToRelative(0.0f, -2.25f, 3.0f, -2.5f, 3.0f, -5.0f);
                path.curveToRelative(0.0f, -2.21f, -1.79f, -4.0f, -4.0f, -4.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                HelpIcons.cachedHelp = icon;
                return icon;
            }
            case "house.fill": {
                AI icon = HomeIcons.cachedHome;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("Rounded.Home", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Door: from (10,19) up 5 to (10,14), right 4 to (14,14) and down 5 to (14,19),
                // leaving a 4 by 5 opening in the house.
                path.moveTo(10.0f, 19.0f);
                path.verticalLineToRelative(-5.0f);
                path.horizontalLineToRelative(4.0f);
                path.verticalLineToRelative(5.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                // Right wall from (19,19) up 7 to (19,12), then a 1.7-unit eave to (20.7,12) and a
                // short curve to (21.03,11.13), from which the roof line runs to (12.67,3.6).
                path.verticalLineToRelative(-7.0f);
                path.horizontalLineToRelative(1.7f);
                path.curveToRelative(0.46f, 0.0f, 0.68f, -0.57f, 0.33f, -0.87f);
                path.lineTo(12.67f, 3.6f);
                // The curve across the apex shifts 1.34 units left to (11.33,3.6). The line adding
                // (-8.36,7.53) then descends to (2.97,11.13), mirroring the right eave at 21.03
                // about x 12.
                path.curveToRelative(-0.38f, -0.34f, -0.96f, -0.34f, -1.34f, 0.0f);
                path.lineToRelative(-8.36f, 7.53f);
                path.curveToRelative(-0.34f, 0.3f, -0.13f, 0.87f, 0.33f, 0.87f);
                path.horizontalLineTo(5.0f);
                path.verticalLineToRelative(7.0f);
                path.curveToRelative(0.0f, 0.55f, 0.45f, 1.0f, 1.0f, 1.0f);
                path.horizontalLineToRelative(3.0f);
                path.curveToRelative(0.55f, 0.0f, 1.0f, -0.45f, 1.0f, -1.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                HomeIcons.cachedHome = icon;
                return icon;
            }
            case "gearshape":
                // Same getter as "gearshape.fill".
                return Identity.getSettings();
            case "tray.and.arrow.down": {
                AI icon = MoveToInboxIcons.cachedMoveToInbox;
                if (icon != null) {
                    return icon;
                }
                VectorBuilder builder = new VectorBuilder("Outlined.MoveToInbox", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                int fillType = FillTypes.defaultFillType;
                SolidFill fill = new SolidFill(ColorConstants.iconFillColor);
                PathCommands path = new PathCommands(1);
                // Arrow: from (16,9) left 2.55 to (13.45,9), up to y 6, left 2.9 to (10.55,6),
                // down 3 to (10.55,9) and out to (8,9). A final (4,4) step reaches the tip at
                // (12,13) before closing back to (16,9).
                path.moveTo(16.0f, 9.0f);
                path.horizontalLineToRelative(-2.55f);
                path.lineTo(13.45f, 6.0f);
                path.horizontalLineToRelative(-2.9f);
                path.verticalLineToRelative(3.0f);
                path.lineTo(8.0f, 9.0f);
                path.lineToRelative(4.0f, 4.0f);
                path.close();
                // Tray frame from (19,3) around all four sides with 2-unit rounded corners,
                // spanning about x 3 to 21 and y 3 to 21.
                path.moveTo(19.0f, 3.0f);
                path.lineTo(4.99f, 3.0f);
                path.curveTo(3.88f, 3.0f, 3.0f, 3.9f, 3.0f, 5.0f);
                path.verticalLineToRelative(14.0f);
                path.curveToRelative(0.0f, 1.1f, 0.88f, 2.0f, 1.99f, 2.0f);
                path.lineTo(19.0f, 21.0f);
                path.curveToRelative(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                path.lineTo(21.0f, 5.0f);
                path.curveToRelative(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                // The helper receives (19,19) and (5,19), the bottom edge of the lower band. The
                // band rises 3 to y 16, and the curves from (8.56,16) to (15.46,16) dip to
                // (12.01,18), forming the notch of the tray.
                PathHelpers.closeMoveAndLineTo(path, 19.0f, 19.0f, 5.0f, 19.0f);
                path.verticalLineToRelative(-3.0f);
                path.horizontalLineToRelative(3.56f);
                path.curveToRelative(0.69f, 1.19f, 1.97f, 2.0f, 3.45f, 2.0f);
                path.reflectiveCurveToRelative(2.75f, -0.81f, 3.45f, -2.0f);
                path.lineTo(19.0f, 16.0f);
                path.verticalLineToRelative(3.0f);
                path.close();
                // Inner panel from x 5 to 19 and y 5 to 14, whose bottom edge dips in a 2-unit
                // notch to (12.01,16) between (14.01,14) and (10.01,14).
                path.moveTo(19.0f, 14.0f);
                path.horizontalLineToRelative(-4.99f);
                path.curveToRelative(0.0f, 1.1f, -0.9f, 2.0f, -2.0f, 2.0f);
                path.reflectiveCurveToRelative(-2.0f, -0.9f, -2.0f, -2.0f);
                path.lineTo(5.0f, 14.0f);
                path.lineToRelative(-0.01f, -9.0f);
                path.lineTo(19.0f, 5.0f);
                path.verticalLineToRelative(9.0f);
                path.close();
                VectorBuilder.addPath(builder, path.nodes, fill);
                icon = builder.build();
                MoveToInboxIcons.cachedMoveToInbox = icon;
                return icon;
            }
            case "camera.fill":
                // Same getter as "camera".
                return CameraIcons.getCamera();
            // Any name without a case lands here, so the method returns the fallback getter's icon
            // instead of throwing for an unrecognised name.
            default:
                return FallbackIcons.getFallback();
        }
    }
}
