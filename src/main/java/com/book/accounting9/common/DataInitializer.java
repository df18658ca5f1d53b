/*
 * Seeds the database on first run and answers fixed questions about savings plans. Each seed
 * method turns one enum into rows, stores the constant's name as the row's key and hands the whole
 * list to the matching DAO in a single insert. The savings helpers switch on those same names, so
 * renaming an enum constant breaks the match with rows already saved. Callers reach the seeders
 * through the shared instance and pass a Context only so DatabaseManager can be opened.
 */
package com.book.accounting9.common;

import android.content.Context;

import com.book.accounting9.dao.DatabaseManager;
import com.book.accounting9.entitys.AssetCategoryEntity;
import com.book.accounting9.entitys.AssetCategoryWithAssets;
import com.book.accounting9.entitys.AssetDataEntity;
import com.book.accounting9.entitys.BookCategoryEntity;
import com.book.accounting9.entitys.BookEntity;
import com.book.accounting9.entitys.SaveCategoryEntity;
import com.book.accounting9.model.ExpenseCategory;
import com.book.accounting9.model.PaymentMethod;
import com.book.accounting9.model.SavingsType;

import java.util.ArrayList;
import java.util.EnumSet;
import java.util.List;

/**
 * First-run data and the texts of the savings plans. Seeded rows carry fixed ids (ordinal + 1),
 * so running a seed again replaces its rows instead of adding copies.
 */
public class DataInitializer {
    /**
     * The shared instance holds no mutable state; every method works only on its arguments and the
     * database.
     */
    private static final DataInitializer INSTANCE = new DataInitializer();
    /** Income categories; every other ExpenseCategory is an expense (type "0"). */
    private static final EnumSet<ExpenseCategory> INCOME = EnumSet.of(ExpenseCategory.GONGZI,
            ExpenseCategory.LICAI, ExpenseCategory.JIANZHI, ExpenseCategory.LIJIN);
    /** Credit accounts (type "1"); the other payment methods hold money (type "0"). */
    private static final EnumSet<PaymentMethod> CREDIT = EnumSet.of(PaymentMethod.HUABEI,
            PaymentMethod.XINYONGKA, PaymentMethod.MEITUAN, PaymentMethod.DOYIN);

    public static DataInitializer getInstance() {
        return INSTANCE;
    }

    public void insertBookCategories(Context context) {
        List<BookCategoryEntity> list = new ArrayList<>();
        for (ExpenseCategory category : ExpenseCategory.values()) {
            BookCategoryEntity entity = new BookCategoryEntity();
            // The first constant gets id 1, the second id 2, and so on, so reordering the enum
            // moves labels and icons onto other ids.
            entity.setId(category.ordinal() + 1);
            entity.setName(category.getLabel());
            entity.setResIcon(category.getIconRes());
            // The key is the constant's name, not its label, so it stays the same when the label
            // text changes.
            entity.setBookKey(category.name());
            // The type is kept as a "0"/"1" string because getBookCategories filters on exactly
            // these values.
            entity.setType(INCOME.contains(category) ? "1" : "0");
            list.add(entity);
        }
        DatabaseManager.getInstance(context).getBookCategoryDao().insert(list);
    }

    /**
     * Stores the default book and makes it the current one in BookPrefs.
     */
    public void initDefaultBook(Context context) {
        // The current book becomes whatever row id Room returns for this insert, not the 1 passed
        // to the constructor.
        long id = DatabaseManager.getInstance(context).getBookDao().insert(new BookEntity(1, "默认账本"));
        // Stored as a decimal string, e.g. row id 1 becomes "1".
        BookPrefs.setBookId(String.valueOf(id));
    }

    /**
     * One category per PaymentMethod, each with one empty account counted in the total assets.
     */
    public void initAssetCategories(Context context) {
        List<AssetCategoryEntity> categories = new ArrayList<>();
        List<AssetDataEntity> assets = new ArrayList<>();
        for (PaymentMethod method : PaymentMethod.values()) {
            int id = method.ordinal() + 1;
            // A category and its account share the number id: the first PaymentMethod gives
            // category 1 and account 1 with assetId 1.
            categories.add(new AssetCategoryEntity(id, method.getLabel(), method.name(), CREDIT.contains(method) ? "1" : "0"));
            AssetDataEntity asset = new AssetDataEntity(id, method.getLabel(), "0", "in");
            asset.setAssetId(id);
            assets.add(asset);
        }
        DatabaseManager manager = DatabaseManager.getInstance(context);
        // Categories are written before the accounts that carry their ids.
        manager.getAssetCategoryDao().insert(categories);
        manager.getAssetDataEntityDao().insert(assets);
    }

    public void insertSaveCategories(Context context) {
        List<SaveCategoryEntity> list = new ArrayList<>();
        for (SavingsType type : SavingsType.values()) {
            list.add(new SaveCategoryEntity(type.ordinal() + 1, type.getLabel(), type.name()));
        }
        DatabaseManager.getInstance(context).getSaveCategoryDao().insert(list);
    }

    public List<AssetCategoryWithAssets> queryAssetCategoriesWithAssets(Context context) {
        return DatabaseManager.getInstance(context).getAssetCategoryDao().getAllWithAssets();
    }

    /**
     * @param type "0" for expense categories, "1" for income categories
     */
    public List<BookCategoryEntity> getBookCategories(Context context, String type) {
        return DatabaseManager.getInstance(context).getBookCategoryDao().getByType(type);
    }

    /**
     * One-line description per savings-plan key. Switching on a null key throws
     * NullPointerException, and FREESAVE or any unknown key gets the free-plan text.
     */
    public static String getSaveDescription(String key) {
        switch (key) {
            case "DAYSAVE":
                return "每天存一笔，坚持365天";
            case "WEEKSAVE":
                return "每周存一笔，坚持52周";
            case "MONTHSAVE":
                return "每月存一笔，坚持12个月";
            case "DINGESAVE":
                return "按选定周期存入固定金额";
            default:
                return "自定目标，金额随心存";
        }
    }

    public static int getSaveImage(String key) {
        // The key is resolved through SavingsType.fromName, so the icon follows the enum constant
        // with that name.
        return SavingsType.fromName(key).getIconRes();
    }

    /**
     * Day, week and month plans have a fixed cycle: their target is the amount per cycle times
     * 365, 52 or 12.
     */
    public static boolean isCycleSave(String key) {
        // DINGESAVE returns false here even though it saves per cycle, because its getSaveText
        // says the user chooses day, week or month rather than the key fixing it.
        return "DAYSAVE".equals(key) || "WEEKSAVE".equals(key) || "MONTHSAVE".equals(key);
    }

    /**
     * Free plans take a typed target amount and may use any cycle.
     */
    public static boolean isFreeSave(String key) {
        return "FREESAVE".equals(key);
    }

    /**
     * Longer explanation of each plan; for WEEKSAVE at 100 a week the stated target is 100 × 52 =
     * 5200, and for DAYSAVE at 10 a day it is 10 × 365 = 3650.
     */
    public static CharSequence getSaveText(Context context, String key) {
        switch (key) {
            case "DAYSAVE":
                return "每天存入相同的金额，一年共存365次，目标金额=每天金额×365。";
            case "WEEKSAVE":
                return "每周存入相同的金额，一年共存52次，目标金额=每周金额×52。";
            case "MONTHSAVE":
                return "每月存入相同的金额，一年共存12次，目标金额=每月金额×12。";
            case "DINGESAVE":
                return "选择每天、每周或每月存入固定金额，目标金额按一年的次数（365、52、12）算出。";
            default:
                return "自己填写目标金额和每次存入的金额，存钱周期不限，存满为止。";
        }
    }
}
