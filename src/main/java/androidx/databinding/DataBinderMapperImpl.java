/*
 * Gathers the data-binding mappers of the app and its feature modules into one merged mapper,
 * which the binding library asks whenever a layout is inflated; the merged mapper tries each added
 * mapper in turn until one knows the layout.
 */
package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: each compiled module's mapper is added here and
 * brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  /**
   * The library's base-adapter mapper is added first, and the rest follow in the order listed,
   * which is also the order in which the merged mapper tries them.
   */
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_login.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_settings.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_auth.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_company.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_order.DataBinderMapperImpl());
    addMapper(new com.example.mod_bank.DataBinderMapperImpl());
    addMapper(new com.example.mod_divide_accounts.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_asset.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_mass_media.DataBinderMapperImpl());
    addMapper(new com.zenvotro.drasarex.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_online_store.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_new_media.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_mass_media.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_contract.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_design.DataBinderMapperImpl());
    addMapper(new com.example.mod_staff_service.DataBinderMapperImpl());
    addMapper(new com.zenvotro.search.DataBinderMapperImpl());
  }
}
