/*
 * Models one row of a stock intake list and decides how rows group. getKey gives a device key from
 * name, storage and color, a restock key from the restocked model, or a barcode-or-name key.
 * isDevice, read from the category, also changes the unit count and the display name. copy$default
 * keeps the id of the line it copies, while the shorter constructor fills defaults and a random
 * UUID. equals and hashCode cover all fifteen members.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.UUID;

/**
 * One line of the intake list: a model with its units, quantity and prices.
 */
public final class IntakeLine {
    public final String name;
    /**
     * Decides isDevice, so changing it moves a line between the device key and the barcode or
     * restock keys.
     */
    public final String category;
    public final String brand;
    /** Storage line of the model; part of a device line's key. */
    public final String storage;
    /** Color line of the model; part of a device line's key. */
    public final String color;
    /** Barcode of the line; part of the key of other lines. */
    public final String barcode;
    /** Per-device codes; may be shorter than quantity. */
    public final List<String> units;
    /**
     * For device lines this is only a floor; getTotalQuantity uses units.size() when that is
     * larger.
     */
    public final int quantity;
    public final double purchase;
    public final String currency;
    public final double sale;
    /** The saved model this line adds stock to, if any; such lines get their own key. */
    public final String restockOf;
    public final String photo;
    public final boolean unknown;
    /** Identity that copies of the line keep. */
    public final String id;

    public IntakeLine(String name, String category, String brand, String storage, String color, String barcode, List<String> units, int quantity, double purchase, String currency, double sale, String restockOf, String photo, boolean unknown, String id) {
        // Null is rejected for name, category, units, currency and id; the other strings may be
        // null.
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(category, "category");
        Checks.checkParameterNotNull(units, "units");
        Checks.checkParameterNotNull(currency, "currency");
        Checks.checkParameterNotNull(id, "id");
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.storage = storage;
        this.color = color;
        this.barcode = barcode;
        this.units = units;
        this.quantity = quantity;
        this.purchase = purchase;
        this.currency = currency;
        this.sale = sale;
        this.restockOf = restockOf;
        this.photo = photo;
        this.unknown = unknown;
        this.id = id;
    }

    /** How many device records this block stands for. */
    public final int getTotalQuantity() {
        // Example: a smartphone line with quantity 2 and three unit codes gives 3. A non-device
        // line gives its quantity however many units it holds.
        return isDevice() ? Math.max(quantity, units.size()) : quantity;
    }

    /**
     * The grouping identity: devices by name, storage and color, restock lines by the
     * restocked model, everything else by barcode or lower-cased name.
     */
    public final String getKey() {
        // A device line keys by model even when restockOf is set, because this branch is checked
        // first.
        if (isDevice()) {
            String empty = "";
            // A missing storage or color becomes an empty element, so every device key keeps four
            // parts, joined with "|" after each passes through LowercaseKey. A line with null
            // storage therefore matches one whose storage is the empty string.
            String[] elements = {"p", this.name, this.storage == null ? "" : this.storage, this.color != null ? this.color : empty};
            return CollectionFormat.joinToString(ListBuilder.listOf(elements), "|", null, null, new LowercaseKey(), 30);
        } else if (this.restockOf != null) {
            return "r|" + this.restockOf;
        } else {
            // A present barcode is used exactly as given, without lowercasing.
            String barcodeKey = this.barcode;
            if (barcodeKey == null) {
                String lineName = this.name;
                // Locale.ROOT keeps the lowercasing independent of the device language. Example:
                // name "USB Cable" with no barcode gives "b|usb cable".
                barcodeKey = lineName.toLowerCase(Locale.ROOT);
                Checks.checkValueNotNull(barcodeKey, "toLowerCase(...)");
            }
            return "b|" + barcodeKey;
        }
    }

    /** Row title: the name, followed by the storage for devices that have one. */
    public final String getDisplayName() {
        if (isDevice()) {
            String st = this.storage;
            // Empty storage counts as missing. Example: "Phone" with storage "" shows as "Phone",
            // and with "128" as "Phone · 128".
            if (!(st == null || st.length() == 0)) {
                return this.name + " \u00b7 " + this.storage;
            }
        }
        return this.name;
    }

    /** Whether this line groups devices, which are keyed by model rather than by barcode. */
    public final boolean isDevice() {
        // Only these two exact category strings count as devices.
        return Checks.areEqual(this.category, "smartphone") || Checks.areEqual(this.category, "tablet");
    }

    /**
     * Copies this line with the given members replaced; a bit set in the mask keeps the
     * original value instead. The barcode and the id always come from the original.
     */
    public static IntakeLine copy$default(IntakeLine line, String newName, String newCategory, String newBrand, String newStorage, String newColor, ArrayList newUnits, int newQuantity, double newPurchase, String newCurrency, double newSale, String newRestockOf, String newPhoto, boolean newUnknown, int mask) {
        // Bit values: 1 name, 2 category, 4 brand, 8 storage, 16 color, 64 units, 128 quantity,
        // 256 purchase, 512 currency, 1024 sale, 2048 restockOf, 4096 photo, 8192 unknown. Bit 32
        // is not read. Example: mask 384 keeps quantity and purchase and takes every other member
        // from the arguments.
        String name;
        if ((mask & 1) != 0) {
            name = line.name;
        } else {
            name = newName;
        }
        String category;
        if ((mask & 2) != 0) {
            category = line.category;
        } else {
            category = newCategory;
        }
        String brand;
        if ((mask & 4) != 0) {
            brand = line.brand;
        } else {
            brand = newBrand;
        }
        String storage;
        if ((mask & 8) != 0) {
            storage = line.storage;
        } else {
            storage = newStorage;
        }
        String color;
        if ((mask & 16) != 0) {
            color = line.color;
        } else {
            color = newColor;
        }
        String barcode = line.barcode;
        List units;
        if ((mask & 64) != 0) {
            units = line.units;
        } else {
            units = newUnits;
        }
        int quantity;
        if ((mask & 128) != 0) {
            quantity = line.quantity;
        } else {
            quantity = newQuantity;
        }
        double purchase;
        if ((mask & 256) != 0) {
            purchase = line.purchase;
        } else {
            purchase = newPurchase;
        }
        String currency;
        if ((mask & 512) != 0) {
            currency = line.currency;
        } else {
            currency = newCurrency;
        }
        double sale;
        if ((mask & 1024) != 0) {
            sale = line.sale;
        } else {
            sale = newSale;
        }
        String restockOf;
        if ((mask & 2048) != 0) {
            restockOf = line.restockOf;
        } else {
            restockOf = newRestockOf;
        }
        String photo;
        if ((mask & 4096) != 0) {
            photo = line.photo;
        } else {
            photo = newPhoto;
        }
        boolean unknown;
        if ((mask & 8192) != 0) {
            unknown = line.unknown;
        } else {
            unknown = newUnknown;
        }
        String id = line.id;
        line.getClass();
        // A null name, category, units or currency passed with its bit clear fails here, before
        // any line is built.
        Checks.checkParameterNotNull(name, "name");
        Checks.checkParameterNotNull(category, "category");
        Checks.checkParameterNotNull(units, "units");
        Checks.checkParameterNotNull(currency, "currency");
        Checks.checkParameterNotNull(id, "id");
        return new IntakeLine(name, category, brand, storage, color, barcode, units, quantity, purchase, currency, sale, restockOf, photo, unknown, id);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof IntakeLine)) {
            return false;
        }
        IntakeLine other = (IntakeLine) obj;
        // Every member, id included, must match, so two lines with the same content but different
        // ids are unequal.
        if (!Checks.areEqual(this.name, other.name) || !Checks.areEqual(this.category, other.category) || !Checks.areEqual(this.brand, other.brand) || !Checks.areEqual(this.storage, other.storage)) {
            return false;
        }
        if (!Checks.areEqual(this.color, other.color) || !Checks.areEqual(this.barcode, other.barcode) || !Checks.areEqual(this.units, other.units) || this.quantity != other.quantity) {
            return false;
        }
        // Double.compare treats NaN as equal to itself and tells 0.0 from -0.0, unlike ==.
        if (Double.compare(this.purchase, other.purchase) != 0 || !Checks.areEqual(this.currency, other.currency) || Double.compare(this.sale, other.sale) != 0 || !Checks.areEqual(this.restockOf, other.restockOf) || !Checks.areEqual(this.photo, other.photo)) {
            return false;
        }
        if (this.unknown == other.unknown && Checks.areEqual(this.id, other.id)) {
            return true;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Folds the members in the same order as equals with multiplier 31, and a null string adds
        // 0. The id hash is added last without a multiplier. Only members that equals compares are
        // used, so equal lines hash alike.
        int result = ReflectionHelper.hashString(this.name.hashCode() * 31, 31, this.category);
        int photoHash = 0;
        String brand = this.brand;
        result = (result + (brand == null ? 0 : brand.hashCode())) * 31;
        String storage = this.storage;
        result = (result + (storage == null ? 0 : storage.hashCode())) * 31;
        String color = this.color;
        result = (result + (color == null ? 0 : color.hashCode())) * 31;
        String barcode = this.barcode;
        result = ReflectionHelper.hashList((result + (barcode == null ? 0 : barcode.hashCode())) * 31, 31, this.units);
        result = Concat.hashInt(this.quantity, result, 31);
        result = ReflectionHelper.hashString(ReflectionHelper.hashDouble(this.purchase, result, 31), 31, this.currency);
        result = ReflectionHelper.hashDouble(this.sale, result, 31);
        String restockOf = this.restockOf;
        result = (result + (restockOf == null ? 0 : restockOf.hashCode())) * 31;
        String photo = this.photo;
        if (photo != null) {
            photoHash = photo.hashCode();
        }
        return this.id.hashCode() + ReflectionHelper.hashBoolean((result + photoHash) * 31, 31, this.unknown);
    }

    @Override
    public final String toString() {
        // Lists the members in declaration order as name=value pairs.
        StringBuilder builder = new StringBuilder("IntakeLine(name=");
        builder.append(this.name);
        builder.append(", category=");
        builder.append(this.category);
        builder.append(", brand=");
        builder.append(this.brand);
        builder.append(", storage=");
        builder.append(this.storage);
        builder.append(", color=");
        builder.append(this.color);
        builder.append(", barcode=");
        builder.append(this.barcode);
        builder.append(", units=");
        builder.append(this.units);
        builder.append(", quantity=");
        builder.append(this.quantity);
        builder.append(", purchase=");
        builder.append(this.purchase);
        builder.append(", currency=");
        builder.append(this.currency);
        builder.append(", sale=");
        builder.append(this.sale);
        builder.append(", restockOf=");
        builder.append(this.restockOf);
        builder.append(", photo=");
        builder.append(this.photo);
        builder.append(", unknown=");
        builder.append(this.unknown);
        builder.append(", id=");
        // finishToString is given the id and the closing parenthesis to end the text.
        return ComposeHelpers2.finishToString(builder, this.id, ")");
    }

    /**
     * Builds a line with defaults for the members whose bit is set in the mask; the line
     * never restocks and gets a fresh random id.
     */
    public IntakeLine(String name, String category, String brand, String storage, String color, String barcode, List units, int quantity, double purchase, String currency, double sale, String photo, boolean unknown, int mask) {
        // Bits 1 and 2 are not read, so name and category are always used as given. The defaults
        // are null for brand, storage, color, barcode and photo, EmptyItemList for units, 1 for
        // quantity, 0.0 for both prices, "usd" for currency and false for unknown. Example: mask
        // 0x280 gives quantity 1 and currency "usd".
        this(name, category, (mask & 4) != 0 ? null : brand, (mask & 8) != 0 ? null : storage, (mask & 0x10) != 0 ? null : color,
                (mask & 0x20) != 0 ? null : barcode, (mask & 0x40) != 0 ? EmptyItemList.INSTANCE : units, (mask & 0x80) != 0 ? 1 : quantity,
                (mask & 0x100) != 0 ? 0.0 : purchase, (mask & 0x200) != 0 ? "usd" : currency, (mask & 0x400) != 0 ? 0.0 : sale, null,
                (mask & 0x1000) != 0 ? null : photo, (mask & 0x2000) != 0 ? false : unknown, UUID.randomUUID().toString());
    }
}
