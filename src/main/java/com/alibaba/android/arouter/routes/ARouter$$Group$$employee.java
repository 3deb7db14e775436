/*
 * Fills the "employee" route group with nineteen activity routes of module_employee, keyed by
 * path, so the router can start each screen from a string without the caller importing
 * module_employee. The router loads this table the first time any "/employee/..." path is
 * requested and keeps it. Each RouteMeta carries the ACTIVITY type, the target class, the
 * lower-cased path, group "employee", no parameter types, priority -1 and extra Integer.MIN_VALUE.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.velvivo.module_employee.ui.AddEmployeeActivity;
import com.velvivo.module_employee.ui.AddEmployeeStep1Activity;
import com.velvivo.module_employee.ui.AddEmployeeStep2Activity;
import com.velvivo.module_employee.ui.AddEmployeeStep3Activity;
import com.velvivo.module_employee.ui.AddEmployeeStep4Activity;
import com.velvivo.module_employee.ui.EmployeeAddContractActivity;
import com.velvivo.module_employee.ui.EmployeeContractDetailActivity;
import com.velvivo.module_employee.ui.EmployeeContractListActivity;
import com.velvivo.module_employee.ui.EmployeeCustomConfigActivity;
import com.velvivo.module_employee.ui.EmployeeDataActivity;
import com.velvivo.module_employee.ui.EmployeeDetailActivity;
import com.velvivo.module_employee.ui.EmployeeHandleQuitActivity;
import com.velvivo.module_employee.ui.EmployeeHandleRegularActivity;
import com.velvivo.module_employee.ui.EmployeeHomePageActivity;
import com.velvivo.module_employee.ui.EmployeeInvoiceManageActivity;
import com.velvivo.module_employee.ui.EmployeeListActivity;
import com.velvivo.module_employee.ui.EmployeeOrderManageActivity;
import com.velvivo.module_employee.ui.FastAddEmployeeActivity;
import com.velvivo.module_employee.ui.MineInvoiceManageActivity;

import java.util.Map;

/**
 * The "employee" group: the roster pages (home, employees, contracts, orders, invoices, statistics,
 * settings) and the all-business invoices page reached from "mine".
 */
public class ARouter$$Group$$employee implements IRouteGroup {
  /**
   * Map.put replaces an existing entry, so a second route with the same path key would silently
   * override the first.
   */
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The key "/employee/AddEmployeeActivity" keeps its capitals and is matched exactly as
    // written, while the stored path becomes "/employee/addemployeeactivity".
    atlas.put("/employee/AddEmployeeActivity", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeActivity.class, "/employee/addemployeeactivity", "employee", null, -1, -2147483648));
    // Steps 1 to 4 are separate routes, so each step screen has to navigate to the next by its
    // path; their order is not encoded here.
    atlas.put("/employee/AddEmployeeStep1Activity", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeStep1Activity.class, "/employee/addemployeestep1activity", "employee", null, -1, -2147483648));
    atlas.put("/employee/AddEmployeeStep2Activity", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeStep2Activity.class, "/employee/addemployeestep2activity", "employee", null, -1, -2147483648));
    atlas.put("/employee/AddEmployeeStep3Activity", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeStep3Activity.class, "/employee/addemployeestep3activity", "employee", null, -1, -2147483648));
    atlas.put("/employee/AddEmployeeStep4Activity", RouteMeta.build(RouteType.ACTIVITY, AddEmployeeStep4Activity.class, "/employee/addemployeestep4activity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeAddContractActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeAddContractActivity.class, "/employee/employeeaddcontractactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeContractDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeContractDetailActivity.class, "/employee/employeecontractdetailactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeContractListActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeContractListActivity.class, "/employee/employeecontractlistactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeCustomConfigActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeCustomConfigActivity.class, "/employee/employeecustomconfigactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeDataActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeDataActivity.class, "/employee/employeedataactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeDetailActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeDetailActivity.class, "/employee/employeedetailactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeHandleQuitActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeHandleQuitActivity.class, "/employee/employeehandlequitactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeHandleRegularActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeHandleRegularActivity.class, "/employee/employeehandleregularactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeHomePageActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeHomePageActivity.class, "/employee/employeehomepageactivity", "employee", null, -1, -2147483648));
    // This route and MineInvoiceManageActivity below target separate classes under distinct keys,
    // so the path chosen decides which invoice page opens.
    atlas.put("/employee/EmployeeInvoiceManageActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeInvoiceManageActivity.class, "/employee/employeeinvoicemanageactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeListActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeListActivity.class, "/employee/employeelistactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/EmployeeOrderManageActivity", RouteMeta.build(RouteType.ACTIVITY, EmployeeOrderManageActivity.class, "/employee/employeeordermanageactivity", "employee", null, -1, -2147483648));
    // Fast add has its own route, apart from the four-step add flow above.
    atlas.put("/employee/FastAddEmployeeActivity", RouteMeta.build(RouteType.ACTIVITY, FastAddEmployeeActivity.class, "/employee/fastaddemployeeactivity", "employee", null, -1, -2147483648));
    atlas.put("/employee/MineInvoiceManageActivity", RouteMeta.build(RouteType.ACTIVITY, MineInvoiceManageActivity.class, "/employee/mineinvoicemanageactivity", "employee", null, -1, -2147483648));
  }
}
