/*
 * Checks the app's data-binding mapper against the R.layout table: each layout the mapper knows,
 * plus three album layouts, must inflate through DataBindingUtil into a generated BindingImpl
 * class whose name follows from the layout name. Each binding that accepts a click listener as
 * variable 4 must route the clicks of all its listening views to that listener. The second test
 * pins how the mapper of this app and that of the album module treat a missing or foreign root tag
 * and an unmapped layout.
 */
package com.tool.filetransfer21;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;

import android.view.ContextThemeWrapper;
import android.view.LayoutInflater;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.jyxx.tmglq.R;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;

public class DataBinderMapperImplTest extends AppTest {
    /**
     * Layouts checked under the album module's package when this app's mapper gives 0 for their
     * tag.
     */
    private static final List<String> ALBUM_LAYOUTS = Arrays.asList("layout_find_pwd", "layout_input_pwd", "layout_set_pwd");

    @Test
    public void everyMappedLayoutInflatesIntoItsBindingAndItsClickListenerReachesItsViews() throws Exception {
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        LayoutInflater inflater = LayoutInflater.from(new ContextThemeWrapper(app, R.style.AppTheme));
        int layouts = 0;
        int withListener = 0;
        for (Field field : R.layout.class.getFields()) {
            String name = field.getName();
            // A layout counts as this app's when the mapper resolves its root tag, which has the
            // form layout/NAME_0; other layouts are skipped unless listed above.
            String module = mapper.getLayoutId("layout/" + name + "_0") != 0 ? "com.tool.filetransfer21"
                    : ALBUM_LAYOUTS.contains(name) ? "com.zalvavan.basealbum" : null;
            if (module == null) {
                continue;
            }
            layouts++;
            ViewDataBinding binding = DataBindingUtil.inflate(inflater, field.getInt(null), null, false);
            StringBuilder type = new StringBuilder(module + ".databinding.");
            // Builds the expected class name from the layout name, so layout_set_pwd becomes
            // com.zalvavan.basealbum.databinding.LayoutSetPwdBindingImpl.
            for (String word : name.split("_")) {
                type.append(Character.toUpperCase(word.charAt(0))).append(word.substring(1));
            }
            assertEquals(type + "BindingImpl", binding.getClass().getName());
            List<View> clicked = new ArrayList<>();
            // A binding that takes variable 4 returns true; the lambda listener records every view
            // it is handed.
            if (binding.setVariable(4, (View.OnClickListener) clicked::add)) {
                withListener++;
                // Bindings apply their variables in executeBindings, which requestRebind posts to
                // the main looper, so the looper is drained before clicking.
                idle();
                List<View> clickable = new ArrayList<>(views(binding.getRoot()));
                clickable.removeIf(view -> !view.hasOnClickListeners());
                clickable.forEach(View::performClick);
                // Clicking each listening view in tree order must reach the recorded listener once
                // per view and in that order, so no such view keeps a listener of its own.
                assertEquals(name, clickable, clicked);
                assertFalse(name, clicked.isEmpty());
            }
        }
        // Fixed counts catch a layout added to or dropped from the mapper: 40 bound layouts, 8 of
        // them taking a click listener.
        assertEquals(40, layouts);
        assertEquals(8, withListener);
    }

    @Test
    public void aListedLayoutNeedsItsOwnTagAndAnUnlistedOneMapsToNothing() {
        View root = new View(app);
        for (androidx.databinding.DataBinderMapper mapper : Arrays.asList(new DataBinderMapperImpl(),
                new com.zalvavan.basealbum.DataBinderMapperImpl())) {
            // Each mapper is tried with a layout it maps: this app's with fra_main_one, the album
            // module's with layout_set_pwd.
            int layout = mapper instanceof DataBinderMapperImpl ? R.layout.fra_main_one : R.layout.layout_set_pwd;
            root.setTag(null);
            // With no tag the mapper throws; with another layout's tag it rejects the view with
            // IllegalArgumentException.
            assertThrows(RuntimeException.class, () -> mapper.getDataBinder(null, root, layout));
            root.setTag("layout/activity_main_0");
            assertThrows(IllegalArgumentException.class, () -> mapper.getDataBinder(null, root, layout));
            // For activity_file_folder both mappers give null, even with a tag set, instead of
            // throwing.
            assertNull(mapper.getDataBinder(null, root, R.layout.activity_file_folder));
        }
        DataBinderMapperImpl mapper = new DataBinderMapperImpl();
        assertEquals(R.layout.fra_main_one, mapper.getLayoutId("layout/fra_main_one_0"));
        // Only the _0 suffix resolves; another index or a null tag gives 0.
        assertEquals(0, mapper.getLayoutId("layout/fra_main_one_1"));
        assertEquals(0, mapper.getLayoutId(null));
    }
}
