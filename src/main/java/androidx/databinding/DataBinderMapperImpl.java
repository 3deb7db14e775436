package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: the mappers (PACKAGE.DataBinderMapperImpl) of the modules that
 * have bindings, each named so that a module not in the build is passed over. Each module mapper brings the mappers
 * it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.velvivo.ers");
    addMapper("com.example.module_login");
    addMapper("com.velvivo.module_home");
    addMapper("com.velvivo.module_news");
    addMapper("com.velvivo.module_app");
    addMapper("com.velvivo.module_social");
    addMapper("com.velvivo.module_social_pay");
    addMapper("com.velvivo.module_socialtrust");
    addMapper("com.velvivo.module_employee");
    addMapper("com.velvivo.module_benefit");
    addMapper("com.velvivo.module_mine");
    addMapper("com.velvivo.module_newcommunity");
    addMapper("com.example.module_welfaremall");
    addMapper("com.example.module_citypicker");
  }
}
