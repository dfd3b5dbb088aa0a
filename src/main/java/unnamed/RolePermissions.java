/*
 * Defines a fixed catalog of permissions in three titled sections and three preset roles, each
 * role carrying a set of permission keys; all of it is filled once in the static initializer.
 * toPermissionMap turns any set of granted keys into an ordered key-to-boolean map that covers
 * every catalog permission. Both the admin role and toPermissionMap get their keys by flattening
 * permissionGroups, so that list must be assigned before either runs, and the initializer assigns
 * it first.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Set;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public abstract class RolePermissions {

    /**
     * Sections in display order (sales, stock, money), each holding its Permission list; this
     * order fixes the key order of toPermissionMap's result.
     */
    public static final List permissionGroups;

    /**
     * Preset roles in the order seller, admin, senior; admin is the only one whose key set is
     * computed from the catalog rather than written out.
     */
    public static final List roles;

    /**
     * Flattens every section's permissions, keeps their keys, then maps each key to whether keys
     * contains it, so the result has one entry per catalog permission (15 as defined) whatever the
     * input holds. Example: keys = {canSell, unknownKey} gives 15 entries with only canSell true;
     * unknownKey is dropped because no catalog permission has it. An empty set gives 15 false
     * entries.
     */
    public static LinkedHashMap<String, Boolean> toPermissionMap(Set keys) {
        Intrinsics.checkNotNullParameter(keys, "keys");
        ArrayList permissions = new ArrayList<>();
        Iterator iterator = permissionGroups.iterator();
        while (iterator.hasNext()) {
            MutableCollectionsKt.addAll(permissions, ((PermissionSection) iterator.next()).permissions);
        }
        ArrayList permissionKeys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(permissions, 10));
        for (Permission permission : (ArrayList<Permission>) permissions) {
            permissionKeys.add(permission.key);
        }
        // Capacity comes from the key count through Kotlin's mapCapacity and is never set below
        // 16.
        int capacity = MapsKt.mapCapacity(IterablesKt.collectionSizeOrDefault(permissionKeys, 10));
        LinkedHashMap map = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        // Insertion order follows section order, then permission order; if two permissions shared
        // a key, the later put would overwrite the value but keep the first position.
        for (Object key : permissionKeys) {
            map.put(key, keys.contains((String) key));
        }
        return map;
    }

    static {
        StatusColorRole success = StatusColorRole.Success;
        Permission canSell = new Permission("canSell", "Продавать", null, null, null, "cart", success, 28);
        StatusColorRole warning = StatusColorRole.Warning;
        Permission canSellOnCredit = new Permission("canSellOnCredit", "Давать в долг", "без этого — только через запрос", null, null, "clock", warning, 24);
        StatusColorRole primary = StatusColorRole.Primary;
        List salesPermissions = CollectionsKt.listOf(new Permission[]{canSell, canSellOnCredit,
                new Permission("canViewAllSales", "Видеть чужие продажи", "увидит выручку всей точки", null, null, "person.2", primary, 24),
                new Permission("canProcessReturns", "Делать возвраты и отмены", "деньги уйдут из кассы", null, null, "arrow.uturn.left", warning, 24)});
        PermissionSection sales = new PermissionSection("Продажи", salesPermissions);
        Permission canAddProducts = new Permission("canAddProducts", "Добавлять товар", null, null, null, "plus", primary, 28);
        Permission canEditProducts = new Permission("canEditProducts", "Менять цены и остатки", null, null, null, "shippingbox", primary, 28);
        StatusColorRole neutral = StatusColorRole.Neutral;
        // The fourth argument holds another permission's key, here canEditProducts, and the fifth
        // a hint text; only this permission and canViewProfit set them.
        Permission canDeleteProducts = new Permission("canDeleteProducts", "Удалять товар", null, "canEditProducts", "сначала включите «Менять цены»", "trash", neutral, 4);
        Permission canAddAcquisitions = new Permission("canAddAcquisitions", "Оформлять приход", null, null, null, "tray.and.arrow.down", primary, 28);
        Permission canViewAcquisitions = new Permission("canViewAcquisitions", "Видеть приходы", null, null, null, "doc.text", neutral, 28);
        StatusColorRole purple = StatusColorRole.Purple;
        List stockPermissions = CollectionsKt.listOf(new Permission[]{canAddProducts, canEditProducts, canDeleteProducts, canAddAcquisitions, canViewAcquisitions,
                new Permission("canTransferProducts", "Перемещать между точками", null, null, null, "box.truck", purple, 28),
                new Permission("canViewOtherStores", "Видеть другие точки", "только остатки, продавать там нельзя", null, null, "eye", neutral, 24)});
        PermissionSection stock = new PermissionSection("Склад", stockPermissions);
        Permission canViewPurchasePrice = new Permission("canViewPurchasePrice", "Видеть закупочную цену", null, null, null, "tag", neutral, 28);
        Permission canViewProfit = new Permission("canViewProfit", "Видеть прибыль", null, "canViewPurchasePrice", "сначала включите закупочную цену", "chart.line.uptrend.xyaxis", success, 4);
        Permission canManageDebts = new Permission("canManageDebts", "Вести долги", "принимать деньги от должников", null, null, "clock", warning, 24);
        List moneyPermissions = CollectionsKt.listOf(new Permission[]{canViewPurchasePrice, canViewProfit, canManageDebts,
                new Permission("canViewReports", "Смотреть отчёты", null, null, null, "chart.bar", primary, 28)});
        permissionGroups = CollectionsKt.listOf(new PermissionSection[]{sales, stock, new PermissionSection("Деньги", moneyPermissions)});
        // The seller and senior sets are literal key strings that are not checked against the
        // catalog, so a key missing from it would just be ignored by toPermissionMap.
        PermissionGroup seller = new PermissionGroup("seller", "Продавец", "Продаёт, смотрит склад, ведёт долги клиентов. Не видит закупку, прибыль и отчёты.",
                SetsKt.setOf(new String[]{"canSell", "canAddProducts", "canEditProducts", "canViewAcquisitions", "canManageDebts"}));
        // The admin role gets every permission key of every section.
        ArrayList allKeys = new ArrayList<>();
        Iterator iterator = permissionGroups.iterator();
        while (iterator.hasNext()) {
            Iterable sectionPermissions = ((PermissionSection) iterator.next()).permissions;
            ArrayList sectionKeys = new ArrayList<>(IterablesKt.collectionSizeOrDefault(sectionPermissions, 10));
            for (Permission permission : (Iterable<Permission>) sectionPermissions) {
                sectionKeys.add(permission.key);
            }
            MutableCollectionsKt.addAll(allKeys, sectionKeys);
        }
        // Built from allKeys, so admin holds all 15 keys and would pick up any permission later
        // added to a section.
        PermissionGroup admin = new PermissionGroup("admin", "Администратор", "Управляет выбранными точками: товары, приход, перемещения, возвраты, долги и отчёты.",
                CollectionConversionsKt.toSet(allKeys));
        PermissionGroup senior = new PermissionGroup("senior", "Старший продавец", "Всё, что продавец, плюс приход и возвраты, видит закупку и чужие продажи. Прибыль и отчёты — нет.",
                SetsKt.setOf(new String[]{"canSell", "canAddProducts", "canEditProducts", "canDeleteProducts", "canViewAcquisitions", "canAddAcquisitions", "canProcessReturns", "canViewPurchasePrice", "canViewAllSales", "canTransferProducts", "canManageDebts"}));
        roles = CollectionsKt.listOf(new PermissionGroup[]{seller, admin, senior});
    }
}
