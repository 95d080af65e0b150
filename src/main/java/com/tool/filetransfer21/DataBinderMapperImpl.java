/*
 * Tells the data binding library which binding class to build for each of 37 layouts, and turns
 * layout tags and binding property ids back into names. A lookup starts at getDataBinder, which
 * converts the resource layout id to a small local id through INTERNAL_LAYOUT_ID_LOOKUP. It then
 * checks the root view's tag against the expected "layout/<name>_0" string and constructs the
 * matching binding. getLayoutId goes the other way, from tag string to resource id, through
 * InnerLayoutIdLookup. Every table is static, filled once in a class or nested-class initializer
 * and only read afterwards, so calls need no set order. collectDependencies lists five further
 * mappers whose layouts are not in these tables.
 */
package com.tool.filetransfer21;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.jyxx.tmglq.R;
import com.tool.filetransfer21.databinding.ActivityAudioShowBindingImpl;
import com.tool.filetransfer21.databinding.ActivityCompressWordBindingImpl;
import com.tool.filetransfer21.databinding.ActivityImageShowBindingImpl;
import com.tool.filetransfer21.databinding.ActivityLauncherBindingImpl;
import com.tool.filetransfer21.databinding.ActivityLocalAudioListBindingImpl;
import com.tool.filetransfer21.databinding.ActivityLocalMediaListBindingImpl;
import com.tool.filetransfer21.databinding.ActivityMainBindingImpl;
import com.tool.filetransfer21.databinding.ActivityMineBindingImpl;
import com.tool.filetransfer21.databinding.ActivityReceiveFilesBindingImpl;
import com.tool.filetransfer21.databinding.ActivitySendBindingImpl;
import com.tool.filetransfer21.databinding.ActivitySendFilesBindingImpl;
import com.tool.filetransfer21.databinding.ActivityTransferFileBindingImpl;
import com.tool.filetransfer21.databinding.ActivityTransferRecordBindingImpl;
import com.tool.filetransfer21.databinding.ActivityUnzipBindingImpl;
import com.tool.filetransfer21.databinding.DialogContactsInfoBindingImpl;
import com.tool.filetransfer21.databinding.DialogDeleteConfirmBindingImpl;
import com.tool.filetransfer21.databinding.DialogGanderChangeBindingImpl;
import com.tool.filetransfer21.databinding.FraMainMyBindingImpl;
import com.tool.filetransfer21.databinding.FraMainOneBindingImpl;
import com.tool.filetransfer21.databinding.FraMainThreeBindingImpl;
import com.tool.filetransfer21.databinding.FraMainTwoBindingImpl;
import com.tool.filetransfer21.databinding.FragmentAppListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentAudioListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentContactsListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentPictureListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentReceiveRecordBindingImpl;
import com.tool.filetransfer21.databinding.FragmentTransferRecordBindingImpl;
import com.tool.filetransfer21.databinding.FragmentVideoListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentWordListBindingImpl;
import com.tool.filetransfer21.databinding.FragmentZipListBindingImpl;
import com.tool.filetransfer21.databinding.LayoutCustomDialogBindingImpl;
import com.tool.filetransfer21.databinding.LayoutDetectionBindingImpl;
import com.tool.filetransfer21.databinding.LayoutFileMoreBindingImpl;
import com.tool.filetransfer21.databinding.LayoutFileTypeSelectBindingImpl;
import com.tool.filetransfer21.databinding.LayoutInputDialogBindingImpl;
import com.tool.filetransfer21.databinding.LayoutTitleBarBindingImpl;
import com.tool.filetransfer21.databinding.VbalItemMediaAudioBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Holds no instance state; every method reads only the static tables, so any number of instances
 * behave alike.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * The local ids run from 1 to 37 with no gaps, and 0 is left unused because SparseIntArray.get
   * returns 0 for a key it does not hold, so getDataBinder can read 0 as "layout not known here".
   * A new layout needs the next free number, a put in the static block, a switch case and a tag
   * entry in InnerLayoutIdLookup.
   */
  private static final int LAYOUT_ACTIVITYAUDIOSHOW = 1;

  private static final int LAYOUT_ACTIVITYCOMPRESSWORD = 2;

  private static final int LAYOUT_ACTIVITYIMAGESHOW = 3;

  private static final int LAYOUT_ACTIVITYLAUNCHER = 4;

  private static final int LAYOUT_ACTIVITYLOCALAUDIOLIST = 5;

  private static final int LAYOUT_ACTIVITYLOCALMEDIALIST = 6;

  private static final int LAYOUT_ACTIVITYMAIN = 7;

  private static final int LAYOUT_ACTIVITYMINE = 8;

  private static final int LAYOUT_ACTIVITYRECEIVEFILES = 9;

  private static final int LAYOUT_ACTIVITYSEND = 10;

  private static final int LAYOUT_ACTIVITYSENDFILES = 11;

  private static final int LAYOUT_ACTIVITYTRANSFERFILE = 12;

  private static final int LAYOUT_ACTIVITYTRANSFERRECORD = 13;

  private static final int LAYOUT_ACTIVITYUNZIP = 14;

  private static final int LAYOUT_DIALOGCONTACTSINFO = 15;

  private static final int LAYOUT_DIALOGDELETECONFIRM = 16;

  private static final int LAYOUT_DIALOGGANDERCHANGE = 17;

  private static final int LAYOUT_FRAMAINMY = 18;

  private static final int LAYOUT_FRAMAINONE = 19;

  private static final int LAYOUT_FRAMAINTHREE = 20;

  private static final int LAYOUT_FRAMAINTWO = 21;

  private static final int LAYOUT_FRAGMENTAPPLIST = 22;

  private static final int LAYOUT_FRAGMENTAUDIOLIST = 23;

  private static final int LAYOUT_FRAGMENTCONTACTSLIST = 24;

  private static final int LAYOUT_FRAGMENTPICTURELIST = 25;

  private static final int LAYOUT_FRAGMENTRECEIVERECORD = 26;

  private static final int LAYOUT_FRAGMENTTRANSFERRECORD = 27;

  private static final int LAYOUT_FRAGMENTVIDEOLIST = 28;

  private static final int LAYOUT_FRAGMENTWORDLIST = 29;

  private static final int LAYOUT_FRAGMENTZIPLIST = 30;

  private static final int LAYOUT_LAYOUTCUSTOMDIALOG = 31;

  private static final int LAYOUT_LAYOUTDETECTION = 32;

  private static final int LAYOUT_LAYOUTFILEMORE = 33;

  private static final int LAYOUT_LAYOUTFILETYPESELECT = 34;

  private static final int LAYOUT_LAYOUTINPUTDIALOG = 35;

  private static final int LAYOUT_LAYOUTTITLEBAR = 36;

  /**
   * Highest local id; it equals the number of layouts and the initial capacity given to both
   * layout tables below.
   */
  private static final int LAYOUT_VBALITEMMEDIAAUDIO = 37;

  /**
   * Keys are R.layout resource ids and values are the local ids above; the capacity of 37 fits
   * every entry, so the array does not grow while the static block fills it.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(37);

  static {
    // Runs once when the class is initialized, before any method here can read the table. Each
    // resource id appears once; if two puts used the same key, the later value would replace the
    // earlier one and the first layout's case could no longer be reached.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_audio_show, LAYOUT_ACTIVITYAUDIOSHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_compress_word, LAYOUT_ACTIVITYCOMPRESSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_image_show, LAYOUT_ACTIVITYIMAGESHOW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_launcher, LAYOUT_ACTIVITYLAUNCHER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_audio_list, LAYOUT_ACTIVITYLOCALAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_local_media_list, LAYOUT_ACTIVITYLOCALMEDIALIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_mine, LAYOUT_ACTIVITYMINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_receive_files, LAYOUT_ACTIVITYRECEIVEFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send, LAYOUT_ACTIVITYSEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_send_files, LAYOUT_ACTIVITYSENDFILES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_file, LAYOUT_ACTIVITYTRANSFERFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_transfer_record, LAYOUT_ACTIVITYTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_unzip, LAYOUT_ACTIVITYUNZIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_contacts_info, LAYOUT_DIALOGCONTACTSINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_delete_confirm, LAYOUT_DIALOGDELETECONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_gander_change, LAYOUT_DIALOGGANDERCHANGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_my, LAYOUT_FRAMAINMY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_one, LAYOUT_FRAMAINONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_three, LAYOUT_FRAMAINTHREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fra_main_two, LAYOUT_FRAMAINTWO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_app_list, LAYOUT_FRAGMENTAPPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_audio_list, LAYOUT_FRAGMENTAUDIOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_contacts_list, LAYOUT_FRAGMENTCONTACTSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_picture_list, LAYOUT_FRAGMENTPICTURELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_receive_record, LAYOUT_FRAGMENTRECEIVERECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_transfer_record, LAYOUT_FRAGMENTTRANSFERRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_video_list, LAYOUT_FRAGMENTVIDEOLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_word_list, LAYOUT_FRAGMENTWORDLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_zip_list, LAYOUT_FRAGMENTZIPLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_custom_dialog, LAYOUT_LAYOUTCUSTOMDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_detection, LAYOUT_LAYOUTDETECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_more, LAYOUT_LAYOUTFILEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_file_type_select, LAYOUT_LAYOUTFILETYPESELECT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_input_dialog, LAYOUT_LAYOUTINPUTDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_title_bar, LAYOUT_LAYOUTTITLEBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.vbal_item_media_audio, LAYOUT_VBALITEMMEDIAAUDIO);
  }

  /**
   * Returns a new binding for a single-root layout, or null when layoutId is not one of the 37
   * layouts in the table. For a known layout, a root view with no tag raises RuntimeException and
   * a tag that differs from the expected string raises IllegalArgumentException, so a mismatched
   * view is reported instead of being bound to the wrong class.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.activity_main maps to 7, which selects the LAYOUT_ACTIVITYMAIN case; an id
    // missing from the table yields 0 and skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only for known layouts, so views of unknown layouts may carry no tag at
      // all without error.
      final Object tag = view.getTag();
      // For a known layout a missing tag counts as a broken view, not an unknown layout, so this
      // throws instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case has the same shape: compare the tag with one literal "layout/<layout name>_0"
      // by equals, which is true only for a String of exactly that text, then construct the
      // binding from the given component and view. Any other tag falls through to the throw. These
      // literals must stay identical to the keys in InnerLayoutIdLookup, since getLayoutId maps
      // the same tags back to resource ids.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAUDIOSHOW: {
          if ("layout/activity_audio_show_0".equals(tag)) {
            return new ActivityAudioShowBindingImpl(component, view);
          }
          // The message names the layout and appends the received tag through string
          // concatenation, so the mismatch can be traced to the view that carried it.
          throw new IllegalArgumentException("The tag for activity_audio_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCOMPRESSWORD: {
          if ("layout/activity_compress_word_0".equals(tag)) {
            return new ActivityCompressWordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_compress_word is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYIMAGESHOW: {
          if ("layout/activity_image_show_0".equals(tag)) {
            return new ActivityImageShowBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_image_show is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLAUNCHER: {
          if ("layout/activity_launcher_0".equals(tag)) {
            return new ActivityLauncherBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_launcher is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALAUDIOLIST: {
          if ("layout/activity_local_audio_list_0".equals(tag)) {
            return new ActivityLocalAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOCALMEDIALIST: {
          if ("layout/activity_local_media_list_0".equals(tag)) {
            return new ActivityLocalMediaListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_local_media_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMINE: {
          if ("layout/activity_mine_0".equals(tag)) {
            return new ActivityMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_mine is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYRECEIVEFILES: {
          if ("layout/activity_receive_files_0".equals(tag)) {
            return new ActivityReceiveFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_receive_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEND: {
          if ("layout/activity_send_0".equals(tag)) {
            return new ActivitySendBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSENDFILES: {
          if ("layout/activity_send_files_0".equals(tag)) {
            return new ActivitySendFilesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_send_files is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERFILE: {
          if ("layout/activity_transfer_file_0".equals(tag)) {
            return new ActivityTransferFileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_file is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYTRANSFERRECORD: {
          if ("layout/activity_transfer_record_0".equals(tag)) {
            return new ActivityTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUNZIP: {
          if ("layout/activity_unzip_0".equals(tag)) {
            return new ActivityUnzipBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_unzip is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGCONTACTSINFO: {
          if ("layout/dialog_contacts_info_0".equals(tag)) {
            return new DialogContactsInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_contacts_info is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGDELETECONFIRM: {
          if ("layout/dialog_delete_confirm_0".equals(tag)) {
            return new DialogDeleteConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_delete_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGGANDERCHANGE: {
          if ("layout/dialog_gander_change_0".equals(tag)) {
            return new DialogGanderChangeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_gander_change is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINMY: {
          if ("layout/fra_main_my_0".equals(tag)) {
            return new FraMainMyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_my is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINONE: {
          if ("layout/fra_main_one_0".equals(tag)) {
            return new FraMainOneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_one is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTHREE: {
          if ("layout/fra_main_three_0".equals(tag)) {
            return new FraMainThreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_three is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAMAINTWO: {
          if ("layout/fra_main_two_0".equals(tag)) {
            return new FraMainTwoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fra_main_two is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAPPLIST: {
          if ("layout/fragment_app_list_0".equals(tag)) {
            return new FragmentAppListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_app_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTAUDIOLIST: {
          if ("layout/fragment_audio_list_0".equals(tag)) {
            return new FragmentAudioListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_audio_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONTACTSLIST: {
          if ("layout/fragment_contacts_list_0".equals(tag)) {
            return new FragmentContactsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_contacts_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPICTURELIST: {
          if ("layout/fragment_picture_list_0".equals(tag)) {
            return new FragmentPictureListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_picture_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTRECEIVERECORD: {
          if ("layout/fragment_receive_record_0".equals(tag)) {
            return new FragmentReceiveRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_receive_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTRANSFERRECORD: {
          if ("layout/fragment_transfer_record_0".equals(tag)) {
            return new FragmentTransferRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_transfer_record is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVIDEOLIST: {
          if ("layout/fragment_video_list_0".equals(tag)) {
            return new FragmentVideoListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_video_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTWORDLIST: {
          if ("layout/fragment_word_list_0".equals(tag)) {
            return new FragmentWordListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_word_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTZIPLIST: {
          if ("layout/fragment_zip_list_0".equals(tag)) {
            return new FragmentZipListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_zip_list is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTCUSTOMDIALOG: {
          if ("layout/layout_custom_dialog_0".equals(tag)) {
            return new LayoutCustomDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_custom_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTDETECTION: {
          if ("layout/layout_detection_0".equals(tag)) {
            return new LayoutDetectionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_detection is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILEMORE: {
          if ("layout/layout_file_more_0".equals(tag)) {
            return new LayoutFileMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTFILETYPESELECT: {
          if ("layout/layout_file_type_select_0".equals(tag)) {
            return new LayoutFileTypeSelectBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_file_type_select is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTINPUTDIALOG: {
          if ("layout/layout_input_dialog_0".equals(tag)) {
            return new LayoutInputDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_input_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTTITLEBAR: {
          if ("layout/layout_title_bar_0".equals(tag)) {
            return new LayoutTitleBarBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_title_bar is invalid. Received: " + tag);
        }
        case  LAYOUT_VBALITEMMEDIAAUDIO: {
          if ("layout/vbal_item_media_audio_0".equals(tag)) {
            return new VbalItemMediaAudioBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for vbal_item_media_audio is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the local id is 0, that is when layoutId is absent from
    // INTERNAL_LAYOUT_ID_LOOKUP; for each of the 37 known ids the switch either returns a binding
    // or throws.
    return null;
  }

  /**
   * Variant for layouts bound over several root views, where only the first view's tag is read.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // An empty array has no first view to read a tag from, so it is turned away here instead of
    // failing at the views[0] index below.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is consulted; the tags of the later views are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for any of the 37 known layouts this method still requires a
      // non-null tag on the first view and then returns null. Apart from that tag check, the
      // result matches that of an unknown layout.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Translates a root view tag such as "layout/activity_main_0" into R.layout.activity_main,
   * reversing the check in getDataBinder. A null tag or one not in the table gives 0, the same
   * value SparseIntArray gives for a missing key, so 0 means "no layout" throughout this class.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first call here triggers initialization of InnerLayoutIdLookup, so its map is built on
    // first use and, by Java class initialization rules, only once.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The null test must come before unboxing; returning tmpVal directly would throw
    // NullPointerException for an unknown tag.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Turns a binding property id into its variable name, for example 3 gives "fileEntity" and 0
   * gives "_all". Ids outside 0 to 7 give null, because SparseArray.get returns null for a missing
   * key, and no exception is thrown.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // Reading InnerBrLookup here is what first builds its table.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Builds a fresh list with five new mapper instances on every call, and this class keeps no
   * reference to it. This class itself answers only for the 37 layouts and 8 property ids in its
   * own tables.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five adds below, so the list does not grow while being filled.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.library.middle.DataBinderMapperImpl());
    result.add(new com.zalvavan.basealbum.DataBinderMapperImpl());
    result.add(new com.vbft.filetransmission.DataBinderMapperImpl());
    result.add(new com.viterbi.common.DataBinderMapperImpl());
    return result;
  }

  /**
   * As a separate nested class, its static block runs on the first call to convertBrIdToString,
   * not when the outer class is initialized.
   */
  private static class InnerBrLookup {
    /**
     * Index is the property id and value its name; ids 0 to 7 are filled, matching the capacity of
     * 8.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(8);

    static {
      // Id 0 holds "_all" and ids 1 to 7 follow in ascending, case-sensitive name order, so
      // "OnClickListener" at 1 and "onClickListener" at 4 are distinct entries.
      sKeys.put(0, "_all");
      sKeys.put(1, "OnClickListener");
      sKeys.put(2, "OnItemListener");
      sKeys.put(3, "fileEntity");
      sKeys.put(4, "onClickListener");
      sKeys.put(5, "titleRight");
      sKeys.put(6, "titleStr");
      sKeys.put(7, "titleStrRight");
    }
  }

  /**
   * Same nested-holder pattern as InnerBrLookup, initialized on the first getLayoutId call. Its
   * keys are the exact tag strings getDataBinder compares against and its values are resource ids,
   * so together with INTERNAL_LAYOUT_ID_LOOKUP and the switch it closes the loop from tag to
   * resource id to binding.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Holds 37 entries, one per layout; every key is unique, so no put overwrites another.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(37);

    static {
      // Each key is "layout/" plus the layout name plus "_0"; a tag spelled any other way maps to
      // no layout and getLayoutId returns 0 for it.
      sKeys.put("layout/activity_audio_show_0", R.layout.activity_audio_show);
      sKeys.put("layout/activity_compress_word_0", R.layout.activity_compress_word);
      sKeys.put("layout/activity_image_show_0", R.layout.activity_image_show);
      sKeys.put("layout/activity_launcher_0", R.layout.activity_launcher);
      sKeys.put("layout/activity_local_audio_list_0", R.layout.activity_local_audio_list);
      sKeys.put("layout/activity_local_media_list_0", R.layout.activity_local_media_list);
      sKeys.put("layout/activity_main_0", R.layout.activity_main);
      sKeys.put("layout/activity_mine_0", R.layout.activity_mine);
      sKeys.put("layout/activity_receive_files_0", R.layout.activity_receive_files);
      sKeys.put("layout/activity_send_0", R.layout.activity_send);
      sKeys.put("layout/activity_send_files_0", R.layout.activity_send_files);
      sKeys.put("layout/activity_transfer_file_0", R.layout.activity_transfer_file);
      sKeys.put("layout/activity_transfer_record_0", R.layout.activity_transfer_record);
      sKeys.put("layout/activity_unzip_0", R.layout.activity_unzip);
      sKeys.put("layout/dialog_contacts_info_0", R.layout.dialog_contacts_info);
      sKeys.put("layout/dialog_delete_confirm_0", R.layout.dialog_delete_confirm);
      sKeys.put("layout/dialog_gander_change_0", R.layout.dialog_gander_change);
      sKeys.put("layout/fra_main_my_0", R.layout.fra_main_my);
      sKeys.put("layout/fra_main_one_0", R.layout.fra_main_one);
      sKeys.put("layout/fra_main_three_0", R.layout.fra_main_three);
      sKeys.put("layout/fra_main_two_0", R.layout.fra_main_two);
      sKeys.put("layout/fragment_app_list_0", R.layout.fragment_app_list);
      sKeys.put("layout/fragment_audio_list_0", R.layout.fragment_audio_list);
      sKeys.put("layout/fragment_contacts_list_0", R.layout.fragment_contacts_list);
      sKeys.put("layout/fragment_picture_list_0", R.layout.fragment_picture_list);
      sKeys.put("layout/fragment_receive_record_0", R.layout.fragment_receive_record);
      sKeys.put("layout/fragment_transfer_record_0", R.layout.fragment_transfer_record);
      sKeys.put("layout/fragment_video_list_0", R.layout.fragment_video_list);
      sKeys.put("layout/fragment_word_list_0", R.layout.fragment_word_list);
      sKeys.put("layout/fragment_zip_list_0", R.layout.fragment_zip_list);
      sKeys.put("layout/layout_custom_dialog_0", R.layout.layout_custom_dialog);
      sKeys.put("layout/layout_detection_0", R.layout.layout_detection);
      sKeys.put("layout/layout_file_more_0", R.layout.layout_file_more);
      sKeys.put("layout/layout_file_type_select_0", R.layout.layout_file_type_select);
      sKeys.put("layout/layout_input_dialog_0", R.layout.layout_input_dialog);
      sKeys.put("layout/layout_title_bar_0", R.layout.layout_title_bar);
      // A layout added to the constants must also get a key here, or getLayoutId returns 0 for its
      // tag while getDataBinder still accepts that same tag.
      sKeys.put("layout/vbal_item_media_audio_0", R.layout.vbal_item_media_audio);
    }
  }
}
