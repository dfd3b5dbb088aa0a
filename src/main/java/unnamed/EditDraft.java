/*
 * Immutable record of 18 editable values: sixteen strings, a discount flag and an optional Integer
 * threshold. The constructor passes every string except photoUrl through OK.e with its field name
 * before storing anything. copy merges a source draft with supplied values under a bitmask, then
 * builds the result through that same constructor. equals, hashCode and toString all read the same
 * 18 fields, so two drafts built from equal values compare equal.
 */
package unnamed;

public final class EditDraft {
    /**
     * Declaration order differs from constructor order; the constructor and the copy mask both
     * follow the parameter list, which starts with name and ends with article.
     */
    public final String barcode;
    public final String article;
    public final String name;
    public final String category;
    public final String brand;
    public final String condition;

    /**
     * purchase, sale and minPrice are stored as strings; nothing here parses or compares them.
     */
    public final String currency;
    public final String purchase;
    public final String sale;
    public final String minPrice;
    public final boolean allowDiscount;
    /**
     * Nullable: the constructor does not pass it to OK.e, and hashCode maps a null to 0.
     */
    public final Integer lowStockAt;

    public final String storage;
    public final String ram;
    public final String color;
    public final String warranty;
    public final String description;
    public final String photoUrl;

    /**
     * Arguments are positional and mostly of the same type, so swapping two String arguments still
     * compiles and stores the values in the wrong fields; callers must follow this exact order.
     */
    public EditDraft(String name, String category, String brand, String condition, String barcode, String photoUrl, String currency, String purchase, String sale, String minPrice, boolean allowDiscount, Integer lowStockAt, String storage, String ram, String color, String warranty, String description, String article) {
        // photoUrl and lowStockAt are the only fields that skip these checks, and they are the two
        // fields hashCode guards against null.
        OK.e(name, "name");
        OK.e(category, "category");
        OK.e(brand, "brand");
        OK.e(condition, "condition");
        OK.e(barcode, "barcode");
        OK.e(currency, "currency");
        OK.e(purchase, "purchase");
        OK.e(sale, "sale");
        OK.e(minPrice, "minPrice");
        OK.e(storage, "storage");
        OK.e(ram, "ram");
        OK.e(color, "color");
        OK.e(warranty, "warranty");
        OK.e(description, "description");
        OK.e(article, "article");
        this.name = name;
        this.category = category;
        this.brand = brand;
        this.condition = condition;
        this.barcode = barcode;
        this.photoUrl = photoUrl;
        this.currency = currency;
        this.purchase = purchase;
        this.sale = sale;
        this.minPrice = minPrice;
        this.allowDiscount = allowDiscount;
        this.lowStockAt = lowStockAt;
        this.storage = storage;
        this.ram = ram;
        this.color = color;
        this.warranty = warranty;
        this.description = description;
        this.article = article;
    }


    // Each set bit of mask keeps the source draft's value for that field instead of the given one.
    public static EditDraft copy(EditDraft draft, String name, String category, String brand, String condition, String barcode, String photoUrl, String currency, String purchase, String sale, String minPrice, boolean allowDiscount, Integer lowStockAt, String storage, String ram, String color, String warranty, String description, String article, int mask) {
        // Bit i stands for the i-th constructor parameter, from bit 0 for name to bit 17 for
        // article. Example: mask 3 sets bits 0 and 1, so name and category come from draft and the
        // other 16 from the arguments. Mask 0 ignores draft entirely, and mask 262143 (all 18
        // bits) rebuilds an equal copy of draft. Higher bits are never tested, and draft is read
        // only for set bits, so it may be null when mask is 0.
        String name2 = (mask & 1) != 0 ? draft.name : name;
        String category2 = (mask & 2) != 0 ? draft.category : category;
        String brand2 = (mask & 4) != 0 ? draft.brand : brand;
        String condition2 = (mask & 8) != 0 ? draft.condition : condition;
        String barcode2 = (mask & 16) != 0 ? draft.barcode : barcode;
        String photoUrl2 = (mask & 32) != 0 ? draft.photoUrl : photoUrl;
        String currency2 = (mask & 64) != 0 ? draft.currency : currency;
        String purchase2 = (mask & 128) != 0 ? draft.purchase : purchase;
        String sale2 = (mask & 256) != 0 ? draft.sale : sale;
        String minPrice2 = (mask & 512) != 0 ? draft.minPrice : minPrice;
        boolean allowDiscount2 = (mask & 1024) != 0 ? draft.allowDiscount : allowDiscount;
        Integer lowStockAt2 = (mask & 2048) != 0 ? draft.lowStockAt : lowStockAt;
        String storage2 = (mask & 4096) != 0 ? draft.storage : storage;
        String ram2 = (mask & 8192) != 0 ? draft.ram : ram;
        String color2 = (mask & 16384) != 0 ? draft.color : color;
        String warranty2 = (mask & 32768) != 0 ? draft.warranty : warranty;
        String description2 = (mask & 65536) != 0 ? draft.description : description;
        String article2 = (mask & 131072) != 0 ? draft.article : article;
        // The merged values go through the same OK.e checks as in the constructor, so a value kept
        // from draft is checked too; the constructor call below checks them once more.
        OK.e(name2, "name");
        OK.e(category2, "category");
        OK.e(brand2, "brand");
        OK.e(condition2, "condition");
        OK.e(barcode2, "barcode");
        OK.e(currency2, "currency");
        OK.e(purchase2, "purchase");
        OK.e(sale2, "sale");
        OK.e(minPrice2, "minPrice");
        OK.e(storage2, "storage");
        OK.e(ram2, "ram");
        OK.e(color2, "color");
        OK.e(warranty2, "warranty");
        OK.e(description2, "description");
        OK.e(article2, "article");
        // Always a new instance, even when every bit is set; draft itself is left as it was, since
        // all its fields are final.
        return new EditDraft(name2, category2, brand2, condition2, barcode2, photoUrl2, currency2, purchase2, sale2, minPrice2, allowDiscount2, lowStockAt2, storage2, ram2, color2, warranty2, description2, article2);
    }

    /**
     * Compares field by field and stops at the first mismatch: allowDiscount as a primitive, every
     * other field through OK.a. Because the class is final, the instanceof test admits only
     * EditDraft itself.
     */
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof EditDraft)) {
            return false;
        }
        EditDraft other2 = (EditDraft) other;
        if (!OK.a(this.name, other2.name)) {
            return false;
        }
        if (!OK.a(this.category, other2.category)) {
            return false;
        }
        if (!OK.a(this.brand, other2.brand)) {
            return false;
        }
        if (!OK.a(this.condition, other2.condition)) {
            return false;
        }
        if (!OK.a(this.barcode, other2.barcode)) {
            return false;
        }
        if (!OK.a(this.photoUrl, other2.photoUrl)) {
            return false;
        }
        if (!OK.a(this.currency, other2.currency)) {
            return false;
        }
        if (!OK.a(this.purchase, other2.purchase)) {
            return false;
        }
        if (!OK.a(this.sale, other2.sale)) {
            return false;
        }
        if (!OK.a(this.minPrice, other2.minPrice)) {
            return false;
        }
        if (this.allowDiscount != other2.allowDiscount) {
            return false;
        }
        if (!OK.a(this.lowStockAt, other2.lowStockAt)) {
            return false;
        }
        if (!OK.a(this.storage, other2.storage)) {
            return false;
        }
        if (!OK.a(this.ram, other2.ram)) {
            return false;
        }
        if (!OK.a(this.color, other2.color)) {
            return false;
        }
        if (!OK.a(this.warranty, other2.warranty)) {
            return false;
        }
        if (!OK.a(this.description, other2.description)) {
            return false;
        }
        if (!OK.a(this.article, other2.article)) {
            return false;
        }
        return true;
    }


    public final int hashCode() {
        // name here and article at the end are dereferenced directly, so a null in either throws
        // NullPointerException.
        int m = Yq0.f(Yq0.f(Yq0.f(Yq0.f(this.name.hashCode() * 31, 31, this.category), 31, this.brand), 31, this.condition), 31, this.barcode);

        // A null photoUrl or lowStockAt contributes 0 before the running value is multiplied by
        // 31.
        String str = this.photoUrl;
        int m2 = Yq0.h(Yq0.f(Yq0.f(Yq0.f(Yq0.f((m + (str == null ? 0 : str.hashCode())) * 31, 31, this.currency), 31, this.purchase), 31, this.sale), 31, this.minPrice), 31, this.allowDiscount);
        Integer num = this.lowStockAt;
        int m3 = Yq0.f(Yq0.f(Yq0.f(Yq0.f(Yq0.f((m2 + (num != null ? num.hashCode() : 0)) * 31, 31, this.storage), 31, this.ram), 31, this.color), 31, this.warranty), 31, this.description);
        // article is added last with no further multiplication, so it enters the result with
        // weight 1.
        return this.article.hashCode() + m3;
    }

    /**
     * Produces EditDraft(name=..., category=..., ..., article=...) in constructor parameter order;
     * a null photoUrl or lowStockAt is printed as null.
     */
    public final String toString() {

        String str = this.category;
        String str2 = this.brand;
        String str3 = this.condition;
        String str4 = this.barcode;
        String str5 = this.photoUrl;
        String str6 = this.currency;
        String str7 = this.purchase;
        String str8 = this.sale;
        String str9 = this.minPrice;
        boolean z = this.allowDiscount;
        Integer num = this.lowStockAt;
        String str10 = this.storage;
        String str11 = this.ram;
        String str12 = this.color;
        String str13 = this.warranty;
        String str14 = this.description;
        String str15 = this.article;
        StringBuilder sb = new StringBuilder("EditDraft(name=");
        sb.append(this.name);
        sb.append(", category=");
        sb.append(str);
        sb.append(", brand=");
        sb.append(str2);
        sb.append(", condition=");
        sb.append(str3);
        sb.append(", barcode=");
        sb.append(str4);
        sb.append(", photoUrl=");
        sb.append(str5);
        sb.append(", currency=");
        sb.append(str6);
        sb.append(", purchase=");
        sb.append(str7);
        sb.append(", sale=");
        sb.append(str8);
        sb.append(", minPrice=");
        sb.append(str9);
        sb.append(", allowDiscount=");
        sb.append(z);
        sb.append(", lowStockAt=");
        sb.append(num);
        sb.append(", storage=");
        sb.append(str10);
        sb.append(", ram=");
        sb.append(str11);
        sb.append(", color=");
        sb.append(str12);
        sb.append(", warranty=");
        sb.append(str13);
        sb.append(", description=");
        sb.append(str14);
        sb.append(", article=");
        return hg.m(sb, str15, ")");
    }
}
