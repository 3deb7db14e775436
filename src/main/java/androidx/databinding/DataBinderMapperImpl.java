package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil instantiates: the mappers of the modules that have bindings, each named so
 * that a module not (yet) in the build is passed over. Each module mapper brings the mappers it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper("com.example.module_login.DataBinderMapperImpl");
    addMapper("com.velvivo.module_home.DataBinderMapperImpl");
    addMapper("com.velvivo.module_news.DataBinderMapperImpl");
    addMapper("com.velvivo.module_app.DataBinderMapperImpl");
    addMapper("com.velvivo.module_social.DataBinderMapperImpl");
    addMapper("com.velvivo.module_social_pay.DataBinderMapperImpl");
    addMapper("com.velvivo.module_socialtrust.DataBinderMapperImpl");
    addMapper("com.velvivo.module_employee.DataBinderMapperImpl");
    addMapper("com.velvivo.module_benefit.DataBinderMapperImpl");
    addMapper("com.velvivo.module_mine.DataBinderMapperImpl");
    addMapper("com.velvivo.module_newcommunity.DataBinderMapperImpl");
    addMapper("com.example.module_welfaremall.DataBinderMapperImpl");
  }
}
