package androidx.databinding;

/**
 * The app's mapper, which DataBindingUtil asks: each compiled module's mapper is added here and
 * brings the mappers of the modules it depends on.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
  DataBinderMapperImpl() {
    addMapper(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_company.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_order.DataBinderMapperImpl());
    addMapper(new com.example.mod_bank.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_asset.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_mass_media.DataBinderMapperImpl());
    addMapper(new com.zenvotro.drasarex.DataBinderMapperImpl());
    addMapper(new com.drasarex.mod_online_store.DataBinderMapperImpl());
    addMapper(new com.zenvotro.mod_new_media.DataBinderMapperImpl());
  }
}
