package androidx.databinding;

/**
 * The app's mapper, as data binding generates it for an app: the app module's mapper and, through
 * it, the mappers of its modules.
 */
public class DataBinderMapperImpl extends MergedDataBinderMapper {
    DataBinderMapperImpl() {
        addMapper(new com.tool.filetransfer21.DataBinderMapperImpl());
    }
}
