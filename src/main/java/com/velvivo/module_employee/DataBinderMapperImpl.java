/*
 * Resolves this module's layouts to their binding classes for the androidx data binding runtime.
 * INTERNAL_LAYOUT_ID_LOOKUP first maps a layout resource id to a small local number. getDataBinder
 * then switches on that number, checks the root view's tag against the expected "layout/<name>_0"
 * string, and builds the matching binding over the view. getLayoutId goes the other way, from such
 * a tag string back to the resource id, through InnerLayoutIdLookup. The constants, both tables
 * and the switch must list the same 45 layouts under the same names. collectDependencies hands the
 * runtime six further mappers from other packages.
 */
package com.velvivo.module_employee;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.velvivo.module_employee.databinding.AddEmployeeDataBindingImpl;
import com.velvivo.module_employee.databinding.AddEmployeeStep1DataBindingImpl;
import com.velvivo.module_employee.databinding.AddEmployeeStep2DataBindingImpl;
import com.velvivo.module_employee.databinding.AddEmployeeStep3DataBindingImpl;
import com.velvivo.module_employee.databinding.AddEmployeeStep4DataBindingImpl;
import com.velvivo.module_employee.databinding.ContractDetailDataBindingImpl;
import com.velvivo.module_employee.databinding.ContractListDataBindingImpl;
import com.velvivo.module_employee.databinding.EmBacklogDataBindingImpl;
import com.velvivo.module_employee.databinding.EmFieldDataBindingImpl;
import com.velvivo.module_employee.databinding.EmMealBuyDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeEmptyChartBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeHomePageBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeMealBuyStep1BindingImpl;
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeMealBuyStep2BindingImpl;
import com.velvivo.module_employee.databinding.EmployeeActivityEmployeeMealBuyStep3BindingImpl;
import com.velvivo.module_employee.databinding.EmployeeAddContractDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeCustomConfigDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeDataDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeDetailDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeDetailTopViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeHandleQuitDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeHandleRegularDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeInvoiceManageDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonAddressInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBankInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonBaseInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonContactInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonEducationInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutEmployeePersonWorkExperienceInfoBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPageDataStatisticsViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPageMyDoViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPageNewsViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPagePackageOverviewViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPageQuestionViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeLayoutPageStatisticsViewBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeListDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeListPageDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeOrderDetailDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeOrderManageDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeePersonInfoDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeePersonMaterialDataBindingImpl;
import com.velvivo.module_employee.databinding.EmployeeWorkInfoDataBindingImpl;
import com.velvivo.module_employee.databinding.FastAddEmployeeDataBindingImpl;
import com.velvivo.module_employee.databinding.LaborContractDataBindingImpl;
import com.velvivo.module_employee.databinding.MineInvoiceManageDataBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Instances hold no state of their own. Every table is static and is filled once, in a static
 * initialiser, when this class or its nested class first loads. After that, the shown methods only
 * read the tables, so any instance behaves like any other.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 and run to 45 with no gaps, in alphabetical order of the layout file
   * names. Zero must stay unused: SparseIntArray.get returns 0 for a missing key, and
   * getDataBinder reads 0 as "not a layout of this module".
   */
  private static final int LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEEPAGE = 1;

  /**
   * The four step layouts take 2 to 5, right after the page layout, because name order puts "page"
   * before "step1".
   */
  private static final int LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP1 = 2;

  private static final int LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP2 = 3;

  private static final int LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP3 = 4;

  private static final int LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP4 = 5;

  private static final int LAYOUT_EMPLOYEEACTIVITYCUSTOMCONFIG = 6;

  /**
   * The constant copies the layout file name letter for letter. This spelling must match the
   * resource name, the tag string in the switch and the key in InnerLayoutIdLookup. Changing only
   * one of them breaks the lookup for this layout.
   */
  private static final int LAYOUT_EMPLOYEEACTIVITYEMLOYEEDATA = 7;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEADDCONTRACT = 8;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTDETAIL = 9;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTLIST = 10;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEDETAIL = 11;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEEMPTYCHART = 12;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEQUIT = 13;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEREGULAR = 14;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHOMEPAGE = 15;

  /**
   * Local numbers are used only inside this class, in the lookup table and the switch. Callers
   * always pass and receive R.layout ids.
   */
  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEELIST = 16;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUY = 17;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP1 = 18;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP2 = 19;

  private static final int LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP3 = 20;

  private static final int LAYOUT_EMPLOYEEACTIVITYFASTADDEMPLOYEE = 21;

  private static final int LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGE = 22;

  /**
   * The _mine layout sorts straight after invoice_manage because it shares that prefix and is
   * longer. That is why it gets 23 and the plain one 22.
   */
  private static final int LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGEMINE = 23;

  private static final int LAYOUT_EMPLOYEEACTIVITYORDERDETAIL = 24;

  private static final int LAYOUT_EMPLOYEEACTIVITYORDERMANAGE = 25;

  /**
   * The detail, fragment and layout groups come after the activity layouts, again in name order.
   * Adding a layout in the middle would shift every later number. That stays contained as long as
   * the constants, the table and the switch are changed together.
   */
  private static final int LAYOUT_EMPLOYEEDETAILTOPVIEW = 26;

  private static final int LAYOUT_EMPLOYEEFRAGMENTBACKLOG = 27;

  private static final int LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEFIELD = 28;

  /**
   * The fragment list layout gets 29, apart from the activity list layout's 16, even though both
   * names end in employee_list.
   */
  private static final int LAYOUT_EMPLOYEEFRAGMENTEMPLOYEELIST = 29;

  private static final int LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONINFO = 30;

  private static final int LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONMATERIAL = 31;

  private static final int LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEWORKINFO = 32;

  private static final int LAYOUT_EMPLOYEEFRAGMENTLABORCONTRACT = 33;

  /**
   * Numbers 34 to 39 cover the person-info sections in name order: address, bank, base, contact,
   * education and work experience.
   */
  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONADDRESSINFO = 34;

  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBANKINFO = 35;

  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBASEINFO = 36;

  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONCONTACTINFO = 37;

  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONEDUCATIONINFO = 38;

  private static final int LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONWORKEXPERIENCEINFO = 39;

  /**
   * Numbers 40 to 45 cover the page views in name order.
   */
  private static final int LAYOUT_EMPLOYEELAYOUTPAGEDATASTATISTICSVIEW = 40;

  private static final int LAYOUT_EMPLOYEELAYOUTPAGEMYDOVIEW = 41;

  private static final int LAYOUT_EMPLOYEELAYOUTPAGENEWSVIEW = 42;

  private static final int LAYOUT_EMPLOYEELAYOUTPAGEPACKAGEOVERVIEWVIEW = 43;

  private static final int LAYOUT_EMPLOYEELAYOUTPAGEQUESTIONVIEW = 44;

  /**
   * 45 is the highest number. It equals the initial capacity of both lookup tables and the number
   * of cases in getDataBinder.
   */
  private static final int LAYOUT_EMPLOYEELAYOUTPAGESTATISTICSVIEW = 45;

  /**
   * Maps R.layout ids, which are large arbitrary ints, to the small local numbers above so that
   * getDataBinder can switch on constants. The capacity of 45 is only a starting size;
   * SparseIntArray grows if more entries are put.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(45);

  static {
    // Each put pairs one resource id with its local number. A resource id listed twice keeps only
    // the later number. A layout missing here makes getDataBinder return null for it, even if a
    // case exists below.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_employee_page, LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_employee_step1, LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_employee_step2, LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_employee_step3, LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_add_employee_step4, LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_custom_config, LAYOUT_EMPLOYEEACTIVITYCUSTOMCONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_emloyee_data, LAYOUT_EMPLOYEEACTIVITYEMLOYEEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_add_contract, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEADDCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_contract_detail, LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_contract_list, LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_detail, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_empty_chart, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEEMPTYCHART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_handle_quit, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEQUIT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_handle_regular, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEREGULAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_home_page, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_list, LAYOUT_EMPLOYEEACTIVITYEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_meal_buy, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_meal_buy_step1, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_meal_buy_step2, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_employee_meal_buy_step3, LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_fast_add_employee, LAYOUT_EMPLOYEEACTIVITYFASTADDEMPLOYEE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_invoice_manage, LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_invoice_manage_mine, LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGEMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_order_detail, LAYOUT_EMPLOYEEACTIVITYORDERDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_activity_order_manage, LAYOUT_EMPLOYEEACTIVITYORDERMANAGE);
    // The order of these puts does not affect the lookup. What matters is that every resource id
    // appears once with the right number.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_detail_top_view, LAYOUT_EMPLOYEEDETAILTOPVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_back_log, LAYOUT_EMPLOYEEFRAGMENTBACKLOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_employee_field, LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEFIELD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_employee_list, LAYOUT_EMPLOYEEFRAGMENTEMPLOYEELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_employee_person_info, LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_employee_person_material, LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONMATERIAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_employee_work_info, LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEWORKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_fragment_labor_contract, LAYOUT_EMPLOYEEFRAGMENTLABORCONTRACT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_address_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONADDRESSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_bank_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBANKINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_base_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBASEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_contact_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONCONTACTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_education_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONEDUCATIONINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_employee_person_work_experience_info, LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONWORKEXPERIENCEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_data_statistics_view, LAYOUT_EMPLOYEELAYOUTPAGEDATASTATISTICSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_my_do_view, LAYOUT_EMPLOYEELAYOUTPAGEMYDOVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_news_view, LAYOUT_EMPLOYEELAYOUTPAGENEWSVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_package_overview_view, LAYOUT_EMPLOYEELAYOUTPAGEPACKAGEOVERVIEWVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_question_view, LAYOUT_EMPLOYEELAYOUTPAGEQUESTIONVIEW);
    // This last entry must stay in step with the last case in the switch and the last key in
    // InnerLayoutIdLookup.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.employee_layout_page_statistics_view, LAYOUT_EMPLOYEELAYOUTPAGESTATISTICSVIEW);
  }

  /**
   * Builds the binding for a single root view, creating a new instance on every call. Example:
   * R.layout.employee_fragment_back_log looks up as 27. The view's tag must then equal
   * "layout/employee_fragment_back_log_0", and an EmBacklogDataBindingImpl over the component and
   * view is returned.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Resource ids of layouts outside this module are not keys here, so they come back as 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A zero result skips straight to returning null, which signals that this mapper has no
    // binding for the id.
    if(localizedLayoutId > 0) {
      // The tag is read only after the layout is known to belong here. Views of other layouts are
      // therefore not required to carry a tag.
      final Object tag = view.getTag();
      // A known layout whose root view has no tag cannot be matched to a binding. It fails with a
      // RuntimeException instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape. It compares the tag to one fixed string and builds the
      // matching binding on a match. Otherwise it throws IllegalArgumentException naming the
      // layout and the tag received. No case falls through to the next.
      switch(localizedLayoutId) {
        case  LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEEPAGE: {
          // equals is called on the literal, so a tag of any type can be passed in; anything that
          // is not an equal String simply fails the match. The trailing "_0" is part of the
          // expected text, so a tag for this layout with any other suffix is rejected.
          if ("layout/employee_activity_add_employee_page_0".equals(tag)) {
            return new AddEmployeeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_employee_page is invalid. Received: " + tag);
        }
        // Steps 1 to 4 each have their own layout and binding class. The step number appears in
        // the constant, the resource, the tag and the class name, and all four must agree.
        case  LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP1: {
          if ("layout/employee_activity_add_employee_step1_0".equals(tag)) {
            return new AddEmployeeStep1DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_employee_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP2: {
          if ("layout/employee_activity_add_employee_step2_0".equals(tag)) {
            return new AddEmployeeStep2DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_employee_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP3: {
          if ("layout/employee_activity_add_employee_step3_0".equals(tag)) {
            return new AddEmployeeStep3DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_employee_step3 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYADDEMPLOYEESTEP4: {
          if ("layout/employee_activity_add_employee_step4_0".equals(tag)) {
            return new AddEmployeeStep4DataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_add_employee_step4 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYCUSTOMCONFIG: {
          if ("layout/employee_activity_custom_config_0".equals(tag)) {
            return new EmployeeCustomConfigDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_custom_config is invalid. Received: " + tag);
        }
        // Here the binding class name does not follow the layout name. Renaming either side means
        // editing the import, this case and both tables.
        case  LAYOUT_EMPLOYEEACTIVITYEMLOYEEDATA: {
          if ("layout/employee_activity_emloyee_data_0".equals(tag)) {
            return new EmployeeDataDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_emloyee_data is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEADDCONTRACT: {
          if ("layout/employee_activity_employee_add_contract_0".equals(tag)) {
            return new EmployeeAddContractDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_add_contract is invalid. Received: " + tag);
        }
        // Cases 9 and 10 build ContractDetail and ContractList bindings, whose class names drop
        // the employee_activity_employee part of their layouts. The tag is still the full layout
        // name.
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTDETAIL: {
          if ("layout/employee_activity_employee_contract_detail_0".equals(tag)) {
            return new ContractDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_contract_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEECONTRACTLIST: {
          if ("layout/employee_activity_employee_contract_list_0".equals(tag)) {
            return new ContractListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_contract_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEDETAIL: {
          if ("layout/employee_activity_employee_detail_0".equals(tag)) {
            return new EmployeeDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_detail is invalid. Received: " + tag);
        }
        // This case, the home-page case and the meal-buy step cases build classes named after the
        // full layout path, while the other activity layouts here use shorter class names. Either
        // way, the tag string follows the layout name.
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEEMPTYCHART: {
          if ("layout/employee_activity_employee_empty_chart_0".equals(tag)) {
            return new EmployeeActivityEmployeeEmptyChartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_empty_chart is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEQUIT: {
          if ("layout/employee_activity_employee_handle_quit_0".equals(tag)) {
            return new EmployeeHandleQuitDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_handle_quit is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHANDLEREGULAR: {
          if ("layout/employee_activity_employee_handle_regular_0".equals(tag)) {
            return new EmployeeHandleRegularDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_handle_regular is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEHOMEPAGE: {
          if ("layout/employee_activity_employee_home_page_0".equals(tag)) {
            return new EmployeeActivityEmployeeHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEELIST: {
          if ("layout/employee_activity_employee_list_0".equals(tag)) {
            return new EmployeeListDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_list is invalid. Received: " + tag);
        }
        // The meal-buy page builds EmMealBuyDataBindingImpl, while its three step layouts in the
        // next cases build classes with the long layout-derived names. The four are separate
        // layouts with separate tags.
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUY: {
          if ("layout/employee_activity_employee_meal_buy_0".equals(tag)) {
            return new EmMealBuyDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_meal_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP1: {
          if ("layout/employee_activity_employee_meal_buy_step1_0".equals(tag)) {
            return new EmployeeActivityEmployeeMealBuyStep1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_meal_buy_step1 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP2: {
          if ("layout/employee_activity_employee_meal_buy_step2_0".equals(tag)) {
            return new EmployeeActivityEmployeeMealBuyStep2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_meal_buy_step2 is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYEMPLOYEEMEALBUYSTEP3: {
          if ("layout/employee_activity_employee_meal_buy_step3_0".equals(tag)) {
            return new EmployeeActivityEmployeeMealBuyStep3BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_employee_meal_buy_step3 is invalid. Received: " + tag);
        }
        // This matches only the fast_add layout. The add_employee page in case 1 is a different
        // layout with its own tag and binding.
        case  LAYOUT_EMPLOYEEACTIVITYFASTADDEMPLOYEE: {
          if ("layout/employee_activity_fast_add_employee_0".equals(tag)) {
            return new FastAddEmployeeDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_fast_add_employee is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGE: {
          if ("layout/employee_activity_invoice_manage_0".equals(tag)) {
            return new EmployeeInvoiceManageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_invoice_manage is invalid. Received: " + tag);
        }
        // This tag differs from invoice_manage's only by the _mine part. Each case compares the
        // full string, so the two layouts never accept each other's views.
        case  LAYOUT_EMPLOYEEACTIVITYINVOICEMANAGEMINE: {
          if ("layout/employee_activity_invoice_manage_mine_0".equals(tag)) {
            return new MineInvoiceManageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_invoice_manage_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYORDERDETAIL: {
          if ("layout/employee_activity_order_detail_0".equals(tag)) {
            return new EmployeeOrderDetailDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_order_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEACTIVITYORDERMANAGE: {
          if ("layout/employee_activity_order_manage_0".equals(tag)) {
            return new EmployeeOrderManageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_activity_order_manage is invalid. Received: " + tag);
        }
        // The layouts from here on are outside the employee_activity group. They are matched the
        // same way: resource id first, tag second.
        case  LAYOUT_EMPLOYEEDETAILTOPVIEW: {
          if ("layout/employee_detail_top_view_0".equals(tag)) {
            return new EmployeeDetailTopViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_detail_top_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTBACKLOG: {
          if ("layout/employee_fragment_back_log_0".equals(tag)) {
            return new EmBacklogDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_back_log is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEFIELD: {
          if ("layout/employee_fragment_employee_field_0".equals(tag)) {
            return new EmFieldDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_employee_field is invalid. Received: " + tag);
        }
        // employee_fragment_employee_list builds EmployeeListPageDataBindingImpl, while
        // employee_activity_employee_list in case 16 builds EmployeeListDataBindingImpl. The two
        // are easy to swap by mistake when editing.
        case  LAYOUT_EMPLOYEEFRAGMENTEMPLOYEELIST: {
          if ("layout/employee_fragment_employee_list_0".equals(tag)) {
            return new EmployeeListPageDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_employee_list is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONINFO: {
          if ("layout/employee_fragment_employee_person_info_0".equals(tag)) {
            return new EmployeePersonInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_employee_person_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEPERSONMATERIAL: {
          if ("layout/employee_fragment_employee_person_material_0".equals(tag)) {
            return new EmployeePersonMaterialDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_employee_person_material is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTEMPLOYEEWORKINFO: {
          if ("layout/employee_fragment_employee_work_info_0".equals(tag)) {
            return new EmployeeWorkInfoDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_employee_work_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEEFRAGMENTLABORCONTRACT: {
          if ("layout/employee_fragment_labor_contract_0".equals(tag)) {
            return new LaborContractDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_fragment_labor_contract is invalid. Received: " + tag);
        }
        // The six person-info section layouts, address through work experience, each build a
        // binding named after the full layout path.
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONADDRESSINFO: {
          if ("layout/employee_layout_employee_person_address_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonAddressInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_address_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBANKINFO: {
          if ("layout/employee_layout_employee_person_bank_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonBankInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_bank_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONBASEINFO: {
          if ("layout/employee_layout_employee_person_base_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonBaseInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_base_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONCONTACTINFO: {
          if ("layout/employee_layout_employee_person_contact_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonContactInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_contact_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONEDUCATIONINFO: {
          if ("layout/employee_layout_employee_person_education_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonEducationInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_education_info is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTEMPLOYEEPERSONWORKEXPERIENCEINFO: {
          if ("layout/employee_layout_employee_person_work_experience_info_0".equals(tag)) {
            return new EmployeeLayoutEmployeePersonWorkExperienceInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_employee_person_work_experience_info is invalid. Received: " + tag);
        }
        // The page layouts numbered 40 to 45 also build classes named after their full layout
        // path.
        case  LAYOUT_EMPLOYEELAYOUTPAGEDATASTATISTICSVIEW: {
          if ("layout/employee_layout_page_data_statistics_view_0".equals(tag)) {
            return new EmployeeLayoutPageDataStatisticsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_data_statistics_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTPAGEMYDOVIEW: {
          if ("layout/employee_layout_page_my_do_view_0".equals(tag)) {
            return new EmployeeLayoutPageMyDoViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_my_do_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTPAGENEWSVIEW: {
          if ("layout/employee_layout_page_news_view_0".equals(tag)) {
            return new EmployeeLayoutPageNewsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_news_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTPAGEPACKAGEOVERVIEWVIEW: {
          if ("layout/employee_layout_page_package_overview_view_0".equals(tag)) {
            return new EmployeeLayoutPagePackageOverviewViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_package_overview_view is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPLOYEELAYOUTPAGEQUESTIONVIEW: {
          if ("layout/employee_layout_page_question_view_0".equals(tag)) {
            return new EmployeeLayoutPageQuestionViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_question_view is invalid. Received: " + tag);
        }
        // This is the final case. A local number that no case matches would leave the switch and
        // reach the null return below.
        case  LAYOUT_EMPLOYEELAYOUTPAGESTATISTICSVIEW: {
          if ("layout/employee_layout_page_statistics_view_0".equals(tag)) {
            return new EmployeeLayoutPageStatisticsViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for employee_layout_page_statistics_view is invalid. Received: " + tag);
        }
      }
    }
    // This is reached only when layoutId is not one of this module's layouts. The lookup yields
    // only 1 to 45, and every case entered either returns or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverse of the view path: turns a tag such as "layout/employee_detail_top_view_0" into
   * R.layout.employee_detail_top_view. getDataBinder can then resolve that id to local number 26.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 before the map is touched. 0 is the same "not found" value a missing
    // key produces below.
    if (tag == null) {
      return 0;
    }
    // Referencing InnerLayoutIdLookup here is what first loads it. The 45-entry map is built on
    // the first call that reaches this line, not when the outer class loads.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // Unboxing a null Integer would throw, so a missing tag is turned into 0 first. The lookup is
    // exact, so a tag that differs by case or suffix also gives 0.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a binding-variable id to its name. With the single entry in InnerBrLookup, 0 gives "_all"
   * and any other id gives null, because SparseArray.get returns null for a missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // The nested class is loaded, and its table filled, on the first call here.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a fresh list on each call, holding one new mapper per dependency: six in all, in a
   * fixed order. The initial capacity of 6 matches that count. The first is the androidx
   * base-adapters mapper; the rest come from the other packages named below.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(6);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.example.module_login.DataBinderMapperImpl());
    result.add(new com.velvivo.module_social.DataBinderMapperImpl());
    result.add(new com.velvivo.module_support.DataBinderMapperImpl());
    result.add(new com.mcxtzhang.indexlib.DataBinderMapperImpl());
    return result;
  }

  /**
   * Kept in its own nested class so that its table is built only when convertBrIdToString is first
   * called.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 1 fits the single entry put below.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(1);

    static {
      // Id 0 is the "_all" entry. No other ids are listed, so every other id maps to null.
      sKeys.put(0, "_all");
    }
  }

  /**
   * Holds the tag-to-resource map used by getLayoutId. As a nested class, it is initialised on the
   * first getLayoutId call that gets past the null check.
   */
  private static class InnerLayoutIdLookup {
    /**
     * An initial capacity of 45 rounds up to a table of 64 buckets. Its default threshold of 48 is
     * above the 45 keys, so filling the map causes no resize.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(45);

    static {
      // Each key is the exact tag text that getDataBinder compares against for the same layout,
      // and each value is that layout's resource id. Editing one string without the other makes
      // getLayoutId and getDataBinder disagree.
      sKeys.put("layout/employee_activity_add_employee_page_0", R.layout.employee_activity_add_employee_page);
      sKeys.put("layout/employee_activity_add_employee_step1_0", R.layout.employee_activity_add_employee_step1);
      sKeys.put("layout/employee_activity_add_employee_step2_0", R.layout.employee_activity_add_employee_step2);
      sKeys.put("layout/employee_activity_add_employee_step3_0", R.layout.employee_activity_add_employee_step3);
      sKeys.put("layout/employee_activity_add_employee_step4_0", R.layout.employee_activity_add_employee_step4);
      sKeys.put("layout/employee_activity_custom_config_0", R.layout.employee_activity_custom_config);
      sKeys.put("layout/employee_activity_emloyee_data_0", R.layout.employee_activity_emloyee_data);
      sKeys.put("layout/employee_activity_employee_add_contract_0", R.layout.employee_activity_employee_add_contract);
      sKeys.put("layout/employee_activity_employee_contract_detail_0", R.layout.employee_activity_employee_contract_detail);
      sKeys.put("layout/employee_activity_employee_contract_list_0", R.layout.employee_activity_employee_contract_list);
      sKeys.put("layout/employee_activity_employee_detail_0", R.layout.employee_activity_employee_detail);
      sKeys.put("layout/employee_activity_employee_empty_chart_0", R.layout.employee_activity_employee_empty_chart);
      sKeys.put("layout/employee_activity_employee_handle_quit_0", R.layout.employee_activity_employee_handle_quit);
      sKeys.put("layout/employee_activity_employee_handle_regular_0", R.layout.employee_activity_employee_handle_regular);
      sKeys.put("layout/employee_activity_employee_home_page_0", R.layout.employee_activity_employee_home_page);
      sKeys.put("layout/employee_activity_employee_list_0", R.layout.employee_activity_employee_list);
      sKeys.put("layout/employee_activity_employee_meal_buy_0", R.layout.employee_activity_employee_meal_buy);
      sKeys.put("layout/employee_activity_employee_meal_buy_step1_0", R.layout.employee_activity_employee_meal_buy_step1);
      sKeys.put("layout/employee_activity_employee_meal_buy_step2_0", R.layout.employee_activity_employee_meal_buy_step2);
      sKeys.put("layout/employee_activity_employee_meal_buy_step3_0", R.layout.employee_activity_employee_meal_buy_step3);
      sKeys.put("layout/employee_activity_fast_add_employee_0", R.layout.employee_activity_fast_add_employee);
      sKeys.put("layout/employee_activity_invoice_manage_0", R.layout.employee_activity_invoice_manage);
      // The _mine tag is a key of its own, so it never resolves to the plain invoice_manage
      // layout.
      sKeys.put("layout/employee_activity_invoice_manage_mine_0", R.layout.employee_activity_invoice_manage_mine);
      sKeys.put("layout/employee_activity_order_detail_0", R.layout.employee_activity_order_detail);
      sKeys.put("layout/employee_activity_order_manage_0", R.layout.employee_activity_order_manage);
      sKeys.put("layout/employee_detail_top_view_0", R.layout.employee_detail_top_view);
      sKeys.put("layout/employee_fragment_back_log_0", R.layout.employee_fragment_back_log);
      sKeys.put("layout/employee_fragment_employee_field_0", R.layout.employee_fragment_employee_field);
      sKeys.put("layout/employee_fragment_employee_list_0", R.layout.employee_fragment_employee_list);
      sKeys.put("layout/employee_fragment_employee_person_info_0", R.layout.employee_fragment_employee_person_info);
      sKeys.put("layout/employee_fragment_employee_person_material_0", R.layout.employee_fragment_employee_person_material);
      sKeys.put("layout/employee_fragment_employee_work_info_0", R.layout.employee_fragment_employee_work_info);
      sKeys.put("layout/employee_fragment_labor_contract_0", R.layout.employee_fragment_labor_contract);
      sKeys.put("layout/employee_layout_employee_person_address_info_0", R.layout.employee_layout_employee_person_address_info);
      sKeys.put("layout/employee_layout_employee_person_bank_info_0", R.layout.employee_layout_employee_person_bank_info);
      sKeys.put("layout/employee_layout_employee_person_base_info_0", R.layout.employee_layout_employee_person_base_info);
      sKeys.put("layout/employee_layout_employee_person_contact_info_0", R.layout.employee_layout_employee_person_contact_info);
      sKeys.put("layout/employee_layout_employee_person_education_info_0", R.layout.employee_layout_employee_person_education_info);
      sKeys.put("layout/employee_layout_employee_person_work_experience_info_0", R.layout.employee_layout_employee_person_work_experience_info);
      sKeys.put("layout/employee_layout_page_data_statistics_view_0", R.layout.employee_layout_page_data_statistics_view);
      sKeys.put("layout/employee_layout_page_my_do_view_0", R.layout.employee_layout_page_my_do_view);
      sKeys.put("layout/employee_layout_page_news_view_0", R.layout.employee_layout_page_news_view);
      sKeys.put("layout/employee_layout_page_package_overview_view_0", R.layout.employee_layout_page_package_overview_view);
      sKeys.put("layout/employee_layout_page_question_view_0", R.layout.employee_layout_page_question_view);
      // This last key, like every other, needs a matching entry in INTERNAL_LAYOUT_ID_LOOKUP.
      // Without one, getDataBinder returns null for the id this map gives back.
      sKeys.put("layout/employee_layout_page_statistics_view_0", R.layout.employee_layout_page_statistics_view);
    }
  }
}
