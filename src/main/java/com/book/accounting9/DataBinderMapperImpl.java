/*
 * Turns Android layout resource ids and root-view tags into binding objects for the 54 layouts
 * registered here, and answers the reverse and name lookups that the androidx data binding runtime
 * asks a DataBinderMapper for. A layout resource id is first translated through
 * INTERNAL_LAYOUT_ID_LOOKUP into a local number from 1 to 54. getDataBinder then switches on that
 * number, checks that the root view carries the one tag string expected for that layout, and
 * constructs the matching binding class. getLayoutId walks the other way, from a tag string back
 * to a resource id, through InnerLayoutIdLookup, while convertBrIdToString turns a binding
 * variable id into its name through InnerBrLookup. All four tables are static and filled by static
 * initializers, so every instance shares them and no setup call is needed before use.
 * collectDependencies hands back three further mappers from other packages alongside this one.
 */
package com.book.accounting9;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.book.accounting9.databinding.ActivityAddAssetBindingImpl;
import com.book.accounting9.databinding.ActivityBillPeriodSelectorBindingImpl;
import com.book.accounting9.databinding.ActivityBudgetBindingImpl;
import com.book.accounting9.databinding.ActivityDetailsBindingImpl;
import com.book.accounting9.databinding.ActivityLauncherBindingImpl;
import com.book.accounting9.databinding.ActivityMainBindingImpl;
import com.book.accounting9.databinding.ActivityMemoBindingImpl;
import com.book.accounting9.databinding.ActivityNetSalaryCalculator2BindingImpl;
import com.book.accounting9.databinding.ActivityNewContentBindingImpl;
import com.book.accounting9.databinding.ActivitySaveBindingImpl;
import com.book.accounting9.databinding.ActivitySaveMoneyPlanBindingImpl;
import com.book.accounting9.databinding.ActivitySocialSecurityResultBindingImpl;
import com.book.accounting9.databinding.ActivityTaxBindingImpl;
import com.book.accounting9.databinding.ActivityYearEndBonusResultBindingImpl;
import com.book.accounting9.databinding.DialogAssetAccountBindingImpl;
import com.book.accounting9.databinding.DialogAssetBottomBindingImpl;
import com.book.accounting9.databinding.DialogCalendarBindingImpl;
import com.book.accounting9.databinding.DialogChooseTimeBindingImpl;
import com.book.accounting9.databinding.DialogInputBindingImpl;
import com.book.accounting9.databinding.DialogMoreBindingImpl;
import com.book.accounting9.databinding.DialogTipdelBindingImpl;
import com.book.accounting9.databinding.FraMain01BindingImpl;
import com.book.accounting9.databinding.FraMain02BindingImpl;
import com.book.accounting9.databinding.FraMain03BindingImpl;
import com.book.accounting9.databinding.FraMain04BindingImpl;
import com.book.accounting9.databinding.FraMainMyBindingImpl;
import com.book.accounting9.databinding.FraNewContentBindingImpl;
import com.book.accounting9.databinding.FraTwoTypeBindingImpl;
import com.book.accounting9.databinding.FragmentBillMonthlyBindingImpl;
import com.book.accounting9.databinding.FragmentBillYearBindingImpl;
import com.book.accounting9.databinding.FragmentLaborIncomeBindingImpl;
import com.book.accounting9.databinding.FragmentSocialSecurityBindingImpl;
import com.book.accounting9.databinding.FragmentYearEndBonusBindingImpl;
import com.book.accounting9.databinding.IncludeHomeEmptyBindingImpl;
import com.book.accounting9.databinding.IncludeTitleBindingImpl;
import com.book.accounting9.databinding.ItemAssetAccountDataBindingImpl;
import com.book.accounting9.databinding.ItemAssetDataBindingImpl;
import com.book.accounting9.databinding.ItemBillBindingImpl;
import com.book.accounting9.databinding.ItemFlowingDetailBindingImpl;
import com.book.accounting9.databinding.ItemFlowingHeaderBindingImpl;
import com.book.accounting9.databinding.ItemMemoBindingImpl;
import com.book.accounting9.databinding.ItemMonthBindingImpl;
import com.book.accounting9.databinding.ItemNewBookcategoryBindingImpl;
import com.book.accounting9.databinding.ItemRankingBindingImpl;
import com.book.accounting9.databinding.ItemSaveCategoryBindingImpl;
import com.book.accounting9.databinding.ItemSavePlanBindingImpl;
import com.book.accounting9.databinding.ItemSaveTargetListBindingImpl;
import com.book.accounting9.databinding.ItemSuccessBindingImpl;
import com.book.accounting9.databinding.LayoutEmptyBindingImpl;
import com.book.accounting9.databinding.LayoutTitleBarBindingImpl;
import com.book.accounting9.databinding.PopupChooseDelBindingImpl;
import com.book.accounting9.databinding.PopupSaveTargetListBindingImpl;
import com.book.accounting9.databinding.RecItemReportBindingImpl;
import com.book.accounting9.databinding.VbstActivityCalculatorBindingImpl;
import com.twyll.ostew.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance fields, so any two instances behave identically and every lookup reads the
 * shared static tables declared below.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers start at 1 and run without gaps to 54. Zero is left unused because
   * SparseIntArray.get returns 0 for an absent key, and getDataBinder treats 0 as "not one of this
   * mapper's layouts". Adding a layout needs a new constant here, an entry in
   * INTERNAL_LAYOUT_ID_LOOKUP, a switch case in getDataBinder and an entry in InnerLayoutIdLookup;
   * leaving out any one of these breaks the round trip between tag, resource id and binding.
   */
  private static final int LAYOUT_ACTIVITYADDASSET = 1;

  private static final int LAYOUT_ACTIVITYBILLPERIODSELECTOR = 2;

  private static final int LAYOUT_ACTIVITYBUDGET = 3;

  private static final int LAYOUT_ACTIVITYDETAILS = 4;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 5;

  private static final int LAYOUT_ACTIVITYMAIN = 6;

  private static final int LAYOUT_ACTIVITYMEMO = 7;

  private static final int LAYOUT_ACTIVITYNETSALARYCALCULATOR2 = 8;

  private static final int LAYOUT_ACTIVITYNEWCONTENT = 9;

  private static final int LAYOUT_ACTIVITYSAVE = 10;

  private static final int LAYOUT_ACTIVITYSAVEMONEYPLAN = 11;

  private static final int LAYOUT_ACTIVITYSOCIALSECURITYRESULT = 12;

  private static final int LAYOUT_ACTIVITYTAX = 13;

  private static final int LAYOUT_ACTIVITYYEARENDBONUSRESULT = 14;

  private static final int LAYOUT_DIALOGASSETACCOUNT = 15;

  private static final int LAYOUT_DIALOGASSETBOTTOM = 16;

  private static final int LAYOUT_DIALOGCALENDAR = 17;

  private static final int LAYOUT_DIALOGCHOOSETIME = 18;

  private static final int LAYOUT_DIALOGINPUT = 19;

  private static final int LAYOUT_DIALOGMORE = 20;

  private static final int LAYOUT_DIALOGTIPDEL = 21;

  private static final int LAYOUT_FRAMAIN01 = 22;

  private static final int LAYOUT_FRAMAIN02 = 23;

  private static final int LAYOUT_FRAMAIN03 = 24;

  private static final int LAYOUT_FRAMAIN04 = 25;

  private static final int LAYOUT_FRAMAINMY = 26;

  private static final int LAYOUT_FRANEWCONTENT = 27;

  private static final int LAYOUT_FRATWOTYPE = 28;

  private static final int LAYOUT_FRAGMENTBILLMONTHLY = 29;

  private static final int LAYOUT_FRAGMENTBILLYEAR = 30;

  private static final int LAYOUT_FRAGMENTLABORINCOME = 31;

  private static final int LAYOUT_FRAGMENTSOCIALSECURITY = 32;

  private static final int LAYOUT_FRAGMENTYEARENDBONUS = 33;

  private static final int LAYOUT_INCLUDEHOMEEMPTY = 34;

  private static final int LAYOUT_INCLUDETITLE = 35;

  private static final int LAYOUT_ITEMASSETACCOUNTDATA = 36;

  private static final int LAYOUT_ITEMASSETDATA = 37;

  private static final int LAYOUT_ITEMBILL = 38;

  private static final int LAYOUT_ITEMFLOWINGDETAIL = 39;

  private static final int LAYOUT_ITEMFLOWINGHEADER = 40;

  private static final int LAYOUT_ITEMMEMO = 41;

  private static final int LAYOUT_ITEMMONTH = 42;

  private static final int LAYOUT_ITEMNEWBOOKCATEGORY = 43;

  private static final int LAYOUT_ITEMRANKING = 44;

  private static final int LAYOUT_ITEMSAVECATEGORY = 45;

  private static final int LAYOUT_ITEMSAVEPLAN = 46;

  private static final int LAYOUT_ITEMSAVETARGETLIST = 47;

  private static final int LAYOUT_ITEMSUCCESS = 48;

  private static final int LAYOUT_LAYOUTEMPTY = 49;

  private static final int LAYOUT_LAYOUTTITLEBAR = 50;

  private static final int LAYOUT_POPUPCHOOSEDEL = 51;

  private static final int LAYOUT_POPUPSAVETARGETLIST = 52;

  private static final int LAYOUT_RECITEMREPORT = 53;

  /**
   * Highest local number; the initial capacities of 54 given to INTERNAL_LAYOUT_ID_LOOKUP and
   * InnerLayoutIdLookup match this count.
   */
  private static final int LAYOUT_VBSTACTIVITYCALCULATOR = 54;

  /**
   * Keyed by R.layout resource id and valued with the local numbers above. The 54 passed in is
   * only an initial capacity, so more entries would still fit, but each key must be distinct
   * because put replaces an existing entry for the same key.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(54);

  static {
    // Filled in a static initializer, so the table is complete before any method of the class can
    // run. Each layout appears once here and once in InnerLayoutIdLookup with the same resource
    // id.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_asset, LAYOUT_ACTIVITYADDASSET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_bill_period_selector, LAYOUT_ACTIVITYBILLPERIODSELECTOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_budget, LAYOUT_ACTIVITYBUDGET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_details, LAYOUT_ACTIVITYDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_memo, LAYOUT_ACTIVITYMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_net_salary_calculator2, LAYOUT_ACTIVITYNETSALARYCALCULATOR2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_new_content, LAYOUT_ACTIVITYNEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save, LAYOUT_ACTIVITYSAVE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_save_money_plan, LAYOUT_ACTIVITYSAVEMONEYPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_social_security_result, LAYOUT_ACTIVITYSOCIALSECURITYRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_tax, LAYOUT_ACTIVITYTAX);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_year_end_bonus_result, LAYOUT_ACTIVITYYEARENDBONUSRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_account, LAYOUT_DIALOGASSETACCOUNT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_asset_bottom, LAYOUT_DIALOGASSETBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_calendar, LAYOUT_DIALOGCALENDAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_choose_time, LAYOUT_DIALOGCHOOSETIME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_input, LAYOUT_DIALOGINPUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_more, LAYOUT_DIALOGMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_tipdel, LAYOUT_DIALOGTIPDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_01, LAYOUT_FRAMAIN01);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_02, LAYOUT_FRAMAIN02);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_03, LAYOUT_FRAMAIN03);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_04, LAYOUT_FRAMAIN04);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_new_content, LAYOUT_FRANEWCONTENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_two_type, LAYOUT_FRATWOTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_monthly, LAYOUT_FRAGMENTBILLMONTHLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_bill_year, LAYOUT_FRAGMENTBILLYEAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_labor_income, LAYOUT_FRAGMENTLABORINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_social_security, LAYOUT_FRAGMENTSOCIALSECURITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_year_end_bonus, LAYOUT_FRAGMENTYEARENDBONUS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_home_empty, LAYOUT_INCLUDEHOMEEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.include_title, LAYOUT_INCLUDETITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_account_data, LAYOUT_ITEMASSETACCOUNTDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_asset_data, LAYOUT_ITEMASSETDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bill, LAYOUT_ITEMBILL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowing_detail, LAYOUT_ITEMFLOWINGDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_flowing_header, LAYOUT_ITEMFLOWINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_memo, LAYOUT_ITEMMEMO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_month, LAYOUT_ITEMMONTH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_bookcategory, LAYOUT_ITEMNEWBOOKCATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ranking, LAYOUT_ITEMRANKING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_category, LAYOUT_ITEMSAVECATEGORY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_plan, LAYOUT_ITEMSAVEPLAN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_save_target_list, LAYOUT_ITEMSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_success, LAYOUT_ITEMSUCCESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_empty, LAYOUT_LAYOUTEMPTY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_choose_del, LAYOUT_POPUPCHOOSEDEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.popup_save_target_list, LAYOUT_POPUPSAVETARGETLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.rec_item_report, LAYOUT_RECITEMREPORT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbst_activity_calculator, LAYOUT_VBSTACTIVITYCALCULATOR);
  }

  /**
   * Builds the binding for a layout inflated with a single root view. Three things decide the
   * result: the layout id must be registered in INTERNAL_LAYOUT_ID_LOOKUP, the view's tag must be
   * non-null, and the tag must equal the one string expected for that layout. An unregistered id
   * yields null, while a registered id with a missing or wrong tag throws instead of returning.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Translates the resource id into a local number; an id not registered here comes back as 0.
    // For example, R.layout.item_bill gives 38, so case LAYOUT_ITEMBILL is taken below.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Tested before the tag is read, so views of layouts this mapper does not know never need a
    // tag and go straight to the null at the end.
    if(localizedLayoutId > 0) {
      // The tag is read from the same root view that is then passed to the binding constructor.
      final Object tag = view.getTag();
      if(tag == null) {
        // A registered layout whose root view has no tag is an error, not a "not mine" answer. It
        // is thrown as a plain RuntimeException, so a caller catching only
        // IllegalArgumentException for wrong tags will not catch this case.
        throw new RuntimeException("view must have a tag");
      }
      // Covers local numbers 1 to 50 only. Numbers 51 to 54 match no case here, leave this switch
      // without returning and are handled by the second block further down.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDASSET: {
          // The literal is the receiver of equals, and the tag is already known to be non-null. A
          // tag that is not a String, or a String naming another layout, fails the test.
          if ("layout/activity_add_asset_0".equals(tag)) {
            return new ActivityAddAssetBindingImpl(component, view);
          }
          // A registered layout id paired with a mismatching tag throws, and the message carries
          // the received tag. Every case in both switches follows this return-or-throw pattern, so
          // no case falls through into the next one.
          throw new IllegalArgumentException("The tag for activity_add_asset is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBILLPERIODSELECTOR: {
          if ("layout/activity_bill_period_selector_0".equals(tag)) {
            return new ActivityBillPeriodSelectorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bill_period_selector is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBUDGET: {
          if ("layout/activity_budget_0".equals(tag)) {
            return new ActivityBudgetBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_budget is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYDETAILS: {
          if ("layout/activity_details_0".equals(tag)) {
            return new ActivityDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMEMO: {
          if ("layout/activity_memo_0".equals(tag)) {
            return new ActivityMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNETSALARYCALCULATOR2: {
          if ("layout/activity_net_salary_calculator2_0".equals(tag)) {
            return new ActivityNetSalaryCalculator2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_net_salary_calculator2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNEWCONTENT: {
          if ("layout/activity_new_content_0".equals(tag)) {
            return new ActivityNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVE: {
          if ("layout/activity_save_0".equals(tag)) {
            return new ActivitySaveBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSAVEMONEYPLAN: {
          if ("layout/activity_save_money_plan_0".equals(tag)) {
            return new ActivitySaveMoneyPlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_save_money_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSOCIALSECURITYRESULT: {
          if ("layout/activity_social_security_result_0".equals(tag)) {
            return new ActivitySocialSecurityResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_social_security_result is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTAX: {
          if ("layout/activity_tax_0".equals(tag)) {
            return new ActivityTaxBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_tax is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYYEARENDBONUSRESULT: {
          if ("layout/activity_year_end_bonus_result_0".equals(tag)) {
            return new ActivityYearEndBonusResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_year_end_bonus_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETACCOUNT: {
          if ("layout/dialog_asset_account_0".equals(tag)) {
            return new DialogAssetAccountBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_account is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGASSETBOTTOM: {
          if ("layout/dialog_asset_bottom_0".equals(tag)) {
            return new DialogAssetBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_asset_bottom is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCALENDAR: {
          if ("layout/dialog_calendar_0".equals(tag)) {
            return new DialogCalendarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_calendar is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCHOOSETIME: {
          if ("layout/dialog_choose_time_0".equals(tag)) {
            return new DialogChooseTimeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_choose_time is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGINPUT: {
          if ("layout/dialog_input_0".equals(tag)) {
            return new DialogInputBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_input is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMORE: {
          if ("layout/dialog_more_0".equals(tag)) {
            return new DialogMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_more is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTIPDEL: {
          if ("layout/dialog_tipdel_0".equals(tag)) {
            return new DialogTipdelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_tipdel is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN01: {
          if ("layout/fra_main_01_0".equals(tag)) {
            return new FraMain01BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_01 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN02: {
          if ("layout/fra_main_02_0".equals(tag)) {
            return new FraMain02BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_02 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN03: {
          if ("layout/fra_main_03_0".equals(tag)) {
            return new FraMain03BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_03 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAIN04: {
          if ("layout/fra_main_04_0".equals(tag)) {
            return new FraMain04BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_04 is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRANEWCONTENT: {
          if ("layout/fra_new_content_0".equals(tag)) {
            return new FraNewContentBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_new_content is invalid. Received: " + tag);
        }
        case  LAYOUT_FRATWOTYPE: {
          if ("layout/fra_two_type_0".equals(tag)) {
            return new FraTwoTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_two_type is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLMONTHLY: {
          if ("layout/fragment_bill_monthly_0".equals(tag)) {
            return new FragmentBillMonthlyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_monthly is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBILLYEAR: {
          if ("layout/fragment_bill_year_0".equals(tag)) {
            return new FragmentBillYearBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_bill_year is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLABORINCOME: {
          if ("layout/fragment_labor_income_0".equals(tag)) {
            return new FragmentLaborIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_labor_income is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSOCIALSECURITY: {
          if ("layout/fragment_social_security_0".equals(tag)) {
            return new FragmentSocialSecurityBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_social_security is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTYEARENDBONUS: {
          if ("layout/fragment_year_end_bonus_0".equals(tag)) {
            return new FragmentYearEndBonusBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_year_end_bonus is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEHOMEEMPTY: {
          if ("layout/include_home_empty_0".equals(tag)) {
            return new IncludeHomeEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_home_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDETITLE: {
          if ("layout/include_title_0".equals(tag)) {
            return new IncludeTitleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETACCOUNTDATA: {
          if ("layout/item_asset_account_data_0".equals(tag)) {
            return new ItemAssetAccountDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_account_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMASSETDATA: {
          if ("layout/item_asset_data_0".equals(tag)) {
            return new ItemAssetDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_asset_data is invalid. Received: " + tag);
        }
        // Worked case: layoutId R.layout.item_bill maps to 38. A root tag of "layout/item_bill_0"
        // returns a new ItemBillBindingImpl, while a tag of "layout/item_memo_0" throws
        // IllegalArgumentException with a message naming item_bill and quoting the memo tag.
        case  LAYOUT_ITEMBILL: {
          if ("layout/item_bill_0".equals(tag)) {
            return new ItemBillBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bill is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWINGDETAIL: {
          if ("layout/item_flowing_detail_0".equals(tag)) {
            return new ItemFlowingDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowing_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMFLOWINGHEADER: {
          if ("layout/item_flowing_header_0".equals(tag)) {
            return new ItemFlowingHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_flowing_header is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEMO: {
          if ("layout/item_memo_0".equals(tag)) {
            return new ItemMemoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_memo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMONTH: {
          if ("layout/item_month_0".equals(tag)) {
            return new ItemMonthBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_month is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMNEWBOOKCATEGORY: {
          if ("layout/item_new_bookcategory_0".equals(tag)) {
            return new ItemNewBookcategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_new_bookcategory is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMRANKING: {
          if ("layout/item_ranking_0".equals(tag)) {
            return new ItemRankingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ranking is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVECATEGORY: {
          if ("layout/item_save_category_0".equals(tag)) {
            return new ItemSaveCategoryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_category is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVEPLAN: {
          if ("layout/item_save_plan_0".equals(tag)) {
            return new ItemSavePlanBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_plan is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSAVETARGETLIST: {
          if ("layout/item_save_target_list_0".equals(tag)) {
            return new ItemSaveTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_save_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUCCESS: {
          if ("layout/item_success_0".equals(tag)) {
            return new ItemSuccessBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_success is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTEMPTY: {
          if ("layout/layout_empty_0".equals(tag)) {
            return new LayoutEmptyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_empty is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
      }
    }
    // A positive local number reaches this point only when the first switch had no case for it,
    // which means 51 to 54. The tag is fetched and null-checked again for this second switch.
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Holds the four remaining layouts and applies the same tag rule as the first switch.
      switch(localizedLayoutId) {
        // Local number 51; the root view's tag must be exactly "layout/popup_choose_del_0".
        case  LAYOUT_POPUPCHOOSEDEL: {
          if ("layout/popup_choose_del_0".equals(tag)) {
            return new PopupChooseDelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_choose_del is invalid. Received: " + tag);
        }
        case  LAYOUT_POPUPSAVETARGETLIST: {
          if ("layout/popup_save_target_list_0".equals(tag)) {
            return new PopupSaveTargetListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for popup_save_target_list is invalid. Received: " + tag);
        }
        case  LAYOUT_RECITEMREPORT: {
          if ("layout/rec_item_report_0".equals(tag)) {
            return new RecItemReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for rec_item_report is invalid. Received: " + tag);
        }
        // Local number 54, the last one INTERNAL_LAYOUT_ID_LOOKUP can produce, so together the two
        // switches cover every positive value it returns.
        case  LAYOUT_VBSTACTIVITYCALCULATOR: {
          if ("layout/vbst_activity_calculator_0".equals(tag)) {
            return new VbstActivityCalculatorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbst_activity_calculator is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP and its local number is
    // therefore 0. Every number from 1 to 54 returns or throws in one of the two switches, so a
    // registered layout never gets here.
    return null;
  }

  /**
   * Variant for a layout inflated with several root views. The array must be non-empty and, for a
   * registered layout, the first view must carry a tag. For every input that passes those checks
   * the method returns null and builds no binding.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup or tag access, so views[0] below always
    // exists.
    if(views == null || views.length == 0) {
      return null;
    }
    // Same resource-id translation as the single-view method; 0 means the id is not registered
    // here, and then no tag is required.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is examined; the other entries in the array are never read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        // Same RuntimeException as in the single-view method, thrown only for a registered layout
        // whose first view has no tag.
        throw new RuntimeException("view must have a tag");
      }
    }
    // Every path that does not throw ends here with null.
    return null;
  }

  /**
   * Maps a root-view tag string back to its R.layout id, the inverse of the tag checks in
   * getDataBinder. For example, "layout/item_bill_0" returns R.layout.item_bill, which
   * getDataBinder then translates to the local number 38.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag is answered with 0 before the map is touched, so callers see 0 for both a null
    // tag and an unknown one.
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup runs its static initializer, so the map is built on
    // the first call to this method, not when this class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null check is needed because HashMap.get returns null for an unknown tag, and unboxing
    // null into the int return value would throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding variable id into its name through InnerBrLookup. Ids 0 to 5 are registered;
   * SparseArray.get returns null for any other id, and that null is passed back to the caller
   * unchanged.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list and fresh mapper instances on each call, so a caller may keep or change
   * the returned list without affecting later calls. The list holds three mappers: the androidx
   * base-adapters mapper first, then mappers from two other packages.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Initial capacity 3 matches the three add calls below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder for the variable-name table. Because it is a nested static class, its initializer runs
   * only when convertBrIdToString first reads sKeys.
   */
  private static class InnerBrLookup {
    /**
     * Keys are binding variable ids and values their names; six entries, matching the capacity
     * hint.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Id 0 is registered under the name "_all", alongside the five named variables with ids 1 to
      // 5.
      sKeys.put(0, "_all");
      sKeys.put(1, "emptyText");
      // Ids 2 and 3 hold names that differ only in letter case. The keys are ints, so both entries
      // coexist and each id resolves to its own spelling.
      sKeys.put(2, "onCLickListener");
      sKeys.put(3, "onClickListener");
      sKeys.put(4, "titleRight");
      sKeys.put(5, "titleStr");
    }
  }

  /**
   * Holder for the tag-to-resource table used by getLayoutId; like InnerBrLookup, it is filled on
   * first access.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings that getDataBinder compares against, and values are the
     * R.layout ids also used as keys in INTERNAL_LAYOUT_ID_LOOKUP. Both tables and the switches
     * must list the same 54 layouts for the lookups to agree.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(54);

    static {
      // Each key follows the pattern "layout/" plus the layout name plus "_0", the same literal
      // that getDataBinder expects on the root view for that layout.
      sKeys.put("layout/activity_add_asset_0", R.layout.activity_add_asset);
      sKeys.put("layout/activity_bill_period_selector_0", R.layout.activity_bill_period_selector);
      sKeys.put("layout/activity_budget_0", R.layout.activity_budget);
      sKeys.put("layout/activity_details_0", R.layout.activity_details);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_memo_0", R.layout.activity_memo);
      sKeys.put("layout/activity_net_salary_calculator2_0", R.layout.activity_net_salary_calculator2);
      sKeys.put("layout/activity_new_content_0", R.layout.activity_new_content);
      sKeys.put("layout/activity_save_0", R.layout.activity_save);
      sKeys.put("layout/activity_save_money_plan_0", R.layout.activity_save_money_plan);
      sKeys.put("layout/activity_social_security_result_0", R.layout.activity_social_security_result);
      sKeys.put("layout/activity_tax_0", R.layout.activity_tax);
      sKeys.put("layout/activity_year_end_bonus_result_0", R.layout.activity_year_end_bonus_result);
      sKeys.put("layout/dialog_asset_account_0", R.layout.dialog_asset_account);
      sKeys.put("layout/dialog_asset_bottom_0", R.layout.dialog_asset_bottom);
      sKeys.put("layout/dialog_calendar_0", R.layout.dialog_calendar);
      sKeys.put("layout/dialog_choose_time_0", R.layout.dialog_choose_time);
      sKeys.put("layout/dialog_input_0", R.layout.dialog_input);
      sKeys.put("layout/dialog_more_0", R.layout.dialog_more);
      sKeys.put("layout/dialog_tipdel_0", R.layout.dialog_tipdel);
      sKeys.put("layout/fra_main_01_0", R.layout.fra_main_01);
      sKeys.put("layout/fra_main_02_0", R.layout.fra_main_02);
      sKeys.put("layout/fra_main_03_0", R.layout.fra_main_03);
      sKeys.put("layout/fra_main_04_0", R.layout.fra_main_04);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_new_content_0", R.layout.fra_new_content);
      sKeys.put("layout/fra_two_type_0", R.layout.fra_two_type);
      sKeys.put("layout/fragment_bill_monthly_0", R.layout.fragment_bill_monthly);
      sKeys.put("layout/fragment_bill_year_0", R.layout.fragment_bill_year);
      sKeys.put("layout/fragment_labor_income_0", R.layout.fragment_labor_income);
      sKeys.put("layout/fragment_social_security_0", R.layout.fragment_social_security);
      sKeys.put("layout/fragment_year_end_bonus_0", R.layout.fragment_year_end_bonus);
      sKeys.put("layout/include_home_empty_0", R.layout.include_home_empty);
      sKeys.put("layout/include_title_0", R.layout.include_title);
      sKeys.put("layout/item_asset_account_data_0", R.layout.item_asset_account_data);
      sKeys.put("layout/item_asset_data_0", R.layout.item_asset_data);
      sKeys.put("layout/item_bill_0", R.layout.item_bill);
      sKeys.put("layout/item_flowing_detail_0", R.layout.item_flowing_detail);
      sKeys.put("layout/item_flowing_header_0", R.layout.item_flowing_header);
      sKeys.put("layout/item_memo_0", R.layout.item_memo);
      sKeys.put("layout/item_month_0", R.layout.item_month);
      sKeys.put("layout/item_new_bookcategory_0", R.layout.item_new_bookcategory);
      sKeys.put("layout/item_ranking_0", R.layout.item_ranking);
      sKeys.put("layout/item_save_category_0", R.layout.item_save_category);
      sKeys.put("layout/item_save_plan_0", R.layout.item_save_plan);
      sKeys.put("layout/item_save_target_list_0", R.layout.item_save_target_list);
      sKeys.put("layout/item_success_0", R.layout.item_success);
      sKeys.put("layout/layout_empty_0", R.layout.layout_empty);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      sKeys.put("layout/popup_choose_del_0", R.layout.popup_choose_del);
      sKeys.put("layout/popup_save_target_list_0", R.layout.popup_save_target_list);
      sKeys.put("layout/rec_item_report_0", R.layout.rec_item_report);
      // Last of the 54 entries. A layout added to INTERNAL_LAYOUT_ID_LOOKUP without a matching
      // entry here would make getLayoutId return 0 for its tag, even though getDataBinder would
      // still accept that tag.
      sKeys.put("layout/vbst_activity_calculator_0", R.layout.vbst_activity_calculator);
    }
  }
}
