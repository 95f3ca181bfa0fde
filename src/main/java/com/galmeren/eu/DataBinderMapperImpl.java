/*
 * Maps this app's data-bound layouts to their generated binding classes in two steps. A layout
 * resource id is first turned into a small internal index through INTERNAL_LAYOUT_ID_LOOKUP.
 * getDataBinder then switches on that index, checks the root view's tag against the one tag that
 * layout is expected to carry, and constructs the matching binding. getLayoutId runs the other
 * way, from a tag string back to a resource id, and convertBrIdToString names bindable property
 * ids. All lookup tables are filled during class initialization and only read afterwards, and
 * collectDependencies adds the base-adapters mapper alongside this one.
 */
package com.galmeren.eu;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;
import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.galmeren.eu.databinding.ActivityFilePreviewBindingImpl;
import com.galmeren.eu.databinding.ActivityGalleryBindingImpl;
import com.galmeren.eu.databinding.ActivityMainBindingImpl;
import com.galmeren.eu.databinding.FragmentArchiveConsultationsBindingImpl;
import com.galmeren.eu.databinding.FragmentCalculationsBindingImpl;
import com.galmeren.eu.databinding.FragmentConsultationCreateBindingImpl;
import com.galmeren.eu.databinding.FragmentConsultationDetailBindingImpl;
import com.galmeren.eu.databinding.FragmentConsultationsMotionBindingImpl;
import com.galmeren.eu.databinding.FragmentDashboardBindingImpl;
import com.galmeren.eu.databinding.FragmentEditProfileBindingImpl;
import com.galmeren.eu.databinding.FragmentForgotPasswordBindingImpl;
import com.galmeren.eu.databinding.FragmentGoogleAuthKeyBindingImpl;
import com.galmeren.eu.databinding.FragmentHelpCenterBindingImpl;
import com.galmeren.eu.databinding.FragmentNewsDetailBindingImpl;
import com.galmeren.eu.databinding.FragmentNotificationBindingImpl;
import com.galmeren.eu.databinding.FragmentNotificationsBindingImpl;
import com.galmeren.eu.databinding.FragmentOtpSmsConfirmBindingImpl;
import com.galmeren.eu.databinding.FragmentPhotosVehicleMotionBindingImpl;
import com.galmeren.eu.databinding.FragmentProfileBindingImpl;
import com.galmeren.eu.databinding.FragmentPurchaseCreateBindingImpl;
import com.galmeren.eu.databinding.FragmentPurchaseDetailBindingImpl;
import com.galmeren.eu.databinding.FragmentPurchaseMotionBindingImpl;
import com.galmeren.eu.databinding.FragmentPurchasesBindingImpl;
import com.galmeren.eu.databinding.FragmentRegistrationBindingImpl;
import com.galmeren.eu.databinding.FragmentSearchByVinBindingImpl;
import com.galmeren.eu.databinding.FragmentSignInBindingImpl;
import com.galmeren.eu.databinding.FragmentSignInPhoneBindingImpl;
import com.galmeren.eu.databinding.FragmentTermsAndConditionsBindingImpl;
import com.galmeren.eu.databinding.FragmentVehiclePhotoDetailBindingImpl;
import com.galmeren.eu.databinding.FragmentWelcomeBindingImpl;
import java.lang.IllegalArgumentException;
import java.lang.Integer;
import java.lang.Object;
import java.lang.Override;
import java.lang.RuntimeException;
import java.lang.String;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Internal indexes run from 1 to 30 with no gaps or repeats, one per layout. Zero is left unused
   * on purpose: SparseIntArray.get returns 0 for a missing key, and getDataBinder reads 0 as a
   * layout this mapper does not own. A new layout therefore needs the next free positive value, an
   * entry in the static block below and a case in the switch.
   */
  private static final int LAYOUT_ACTIVITYFILEPREVIEW = 1;

  private static final int LAYOUT_ACTIVITYGALLERY = 2;

  private static final int LAYOUT_ACTIVITYMAIN = 3;

  private static final int LAYOUT_FRAGMENTARCHIVECONSULTATIONS = 4;

  private static final int LAYOUT_FRAGMENTCALCULATIONS = 5;

  private static final int LAYOUT_FRAGMENTCONSULTATIONCREATE = 6;

  private static final int LAYOUT_FRAGMENTCONSULTATIONDETAIL = 7;

  private static final int LAYOUT_FRAGMENTCONSULTATIONSMOTION = 8;

  private static final int LAYOUT_FRAGMENTDASHBOARD = 9;

  private static final int LAYOUT_FRAGMENTEDITPROFILE = 10;

  private static final int LAYOUT_FRAGMENTFORGOTPASSWORD = 11;

  private static final int LAYOUT_FRAGMENTGOOGLEAUTHKEY = 12;

  private static final int LAYOUT_FRAGMENTHELPCENTER = 13;

  private static final int LAYOUT_FRAGMENTNEWSDETAIL = 14;

  private static final int LAYOUT_FRAGMENTNOTIFICATION = 15;

  private static final int LAYOUT_FRAGMENTNOTIFICATIONS = 16;

  private static final int LAYOUT_FRAGMENTOTPSMSCONFIRM = 17;

  private static final int LAYOUT_FRAGMENTPHOTOSVEHICLEMOTION = 18;

  private static final int LAYOUT_FRAGMENTPROFILE = 19;

  private static final int LAYOUT_FRAGMENTPURCHASECREATE = 20;

  private static final int LAYOUT_FRAGMENTPURCHASEDETAIL = 21;

  private static final int LAYOUT_FRAGMENTPURCHASEMOTION = 22;

  private static final int LAYOUT_FRAGMENTPURCHASES = 23;

  private static final int LAYOUT_FRAGMENTREGISTRATION = 24;

  private static final int LAYOUT_FRAGMENTSEARCHBYVIN = 25;

  private static final int LAYOUT_FRAGMENTSIGNIN = 26;

  private static final int LAYOUT_FRAGMENTSIGNINPHONE = 27;

  private static final int LAYOUT_FRAGMENTTERMSANDCONDITIONS = 28;

  private static final int LAYOUT_FRAGMENTVEHICLEPHOTODETAIL = 29;

  private static final int LAYOUT_FRAGMENTWELCOME = 30;

  /**
   * Resource-id to internal-index table. Its initial capacity of 30 matches the number of puts, so
   * filling it never grows the backing arrays. It is written only in the static initializer and
   * read by both getDataBinder overloads.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(30);

  static {
    // Each line pairs a generated resource id with its internal index. The resource ids are large,
    // arbitrary values, which is why a sparse lookup sits in front of the switch instead of
    // switching on the ids directly. A layout registered here should also appear in
    // InnerLayoutIdLookup under its tag, or getLayoutId returns 0 for that tag.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.activity_file_preview, LAYOUT_ACTIVITYFILEPREVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.activity_gallery, LAYOUT_ACTIVITYGALLERY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.activity_main, LAYOUT_ACTIVITYMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_archive_consultations, LAYOUT_FRAGMENTARCHIVECONSULTATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_calculations, LAYOUT_FRAGMENTCALCULATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_consultation_create, LAYOUT_FRAGMENTCONSULTATIONCREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_consultation_detail, LAYOUT_FRAGMENTCONSULTATIONDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_consultations_motion, LAYOUT_FRAGMENTCONSULTATIONSMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_dashboard, LAYOUT_FRAGMENTDASHBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_edit_profile, LAYOUT_FRAGMENTEDITPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_forgot_password, LAYOUT_FRAGMENTFORGOTPASSWORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_google_auth_key, LAYOUT_FRAGMENTGOOGLEAUTHKEY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_help_center, LAYOUT_FRAGMENTHELPCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_news_detail, LAYOUT_FRAGMENTNEWSDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_notification, LAYOUT_FRAGMENTNOTIFICATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_notifications, LAYOUT_FRAGMENTNOTIFICATIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_otp_sms_confirm, LAYOUT_FRAGMENTOTPSMSCONFIRM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_photos_vehicle_motion, LAYOUT_FRAGMENTPHOTOSVEHICLEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_profile, LAYOUT_FRAGMENTPROFILE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_purchase_create, LAYOUT_FRAGMENTPURCHASECREATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_purchase_detail, LAYOUT_FRAGMENTPURCHASEDETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_purchase_motion, LAYOUT_FRAGMENTPURCHASEMOTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_purchases, LAYOUT_FRAGMENTPURCHASES);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_registration, LAYOUT_FRAGMENTREGISTRATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_search_by_vin, LAYOUT_FRAGMENTSEARCHBYVIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_sign_in, LAYOUT_FRAGMENTSIGNIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_sign_in_phone, LAYOUT_FRAGMENTSIGNINPHONE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_terms_and_conditions, LAYOUT_FRAGMENTTERMSANDCONDITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_vehicle_photo_detail, LAYOUT_FRAGMENTVEHICLEPHOTODETAIL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.galmeren.eu.R.layout.fragment_welcome, LAYOUT_FRAGMENTWELCOME);
  }

  /**
   * Builds the binding for a single root view. Example: for R.layout.fragment_profile the lookup
   * yields 19, and case LAYOUT_FRAGMENTPROFILE compares the tag with "layout/fragment_profile_0".
   * A match returns a new FragmentProfileBindingImpl built on that view.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // A layout id that is not in the table reads as 0 rather than throwing.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // Only indexes 1 to 30 pass this test, and every one of them has a case below.
    if(localizedLayoutId > 0) {
      // The tag is read only for layouts this mapper owns, so views from layouts it does not know
      // never reach the null check.
      final Object tag = view.getTag();
      // A known layout whose root has no tag cannot be matched to a binding, so this is reported
      // as an error instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts exactly one tag: the layout name with a "layout/" prefix and a "_0"
      // suffix. The string literal is the receiver of equals, so a tag of some other type simply
      // fails the match and lands on the exception rather than causing a cast error.
      switch(localizedLayoutId) {
        // Each case follows the same shape: return a new binding on a tag match, otherwise throw
        // with the received tag in the message. No case falls through to the next one.
        case  LAYOUT_ACTIVITYFILEPREVIEW: {
          if ("layout/activity_file_preview_0".equals(tag)) {
            return new ActivityFilePreviewBindingImpl(component, view);
          }
          // A tag that is present but different, for example "layout/activity_gallery_0" on this
          // layout's root, is rejected here instead of building a binding over the wrong view
          // tree.
          throw new IllegalArgumentException("The tag for activity_file_preview is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGALLERY: {
          if ("layout/activity_gallery_0".equals(tag)) {
            return new ActivityGalleryBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_gallery is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMAIN: {
          if ("layout/activity_main_0".equals(tag)) {
            return new ActivityMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_main is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTARCHIVECONSULTATIONS: {
          if ("layout/fragment_archive_consultations_0".equals(tag)) {
            return new FragmentArchiveConsultationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_archive_consultations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCALCULATIONS: {
          if ("layout/fragment_calculations_0".equals(tag)) {
            return new FragmentCalculationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_calculations is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONCREATE: {
          if ("layout/fragment_consultation_create_0".equals(tag)) {
            return new FragmentConsultationCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONDETAIL: {
          if ("layout/fragment_consultation_detail_0".equals(tag)) {
            return new FragmentConsultationDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultation_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCONSULTATIONSMOTION: {
          if ("layout/fragment_consultations_motion_0".equals(tag)) {
            return new FragmentConsultationsMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_consultations_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDASHBOARD: {
          if ("layout/fragment_dashboard_0".equals(tag)) {
            return new FragmentDashboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_dashboard is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTEDITPROFILE: {
          if ("layout/fragment_edit_profile_0".equals(tag)) {
            return new FragmentEditProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_edit_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTFORGOTPASSWORD: {
          if ("layout/fragment_forgot_password_0".equals(tag)) {
            return new FragmentForgotPasswordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_forgot_password is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOOGLEAUTHKEY: {
          if ("layout/fragment_google_auth_key_0".equals(tag)) {
            return new FragmentGoogleAuthKeyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_google_auth_key is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTHELPCENTER: {
          if ("layout/fragment_help_center_0".equals(tag)) {
            return new FragmentHelpCenterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_help_center is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNEWSDETAIL: {
          if ("layout/fragment_news_detail_0".equals(tag)) {
            return new FragmentNewsDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_news_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOTIFICATION: {
          if ("layout/fragment_notification_0".equals(tag)) {
            return new FragmentNotificationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notification is invalid. Received: " + tag);
        }
        // fragment_notification and fragment_notifications are separate layouts with indexes 15
        // and 16. Their tags differ only by the "s" before "_0", and exact equals keeps them
        // apart.
        case  LAYOUT_FRAGMENTNOTIFICATIONS: {
          if ("layout/fragment_notifications_0".equals(tag)) {
            return new FragmentNotificationsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_notifications is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTOTPSMSCONFIRM: {
          if ("layout/fragment_otp_sms_confirm_0".equals(tag)) {
            return new FragmentOtpSmsConfirmBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_otp_sms_confirm is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPHOTOSVEHICLEMOTION: {
          if ("layout/fragment_photos_vehicle_motion_0".equals(tag)) {
            return new FragmentPhotosVehicleMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_photos_vehicle_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPROFILE: {
          if ("layout/fragment_profile_0".equals(tag)) {
            return new FragmentProfileBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_profile is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASECREATE: {
          if ("layout/fragment_purchase_create_0".equals(tag)) {
            return new FragmentPurchaseCreateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_create is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEDETAIL: {
          if ("layout/fragment_purchase_detail_0".equals(tag)) {
            return new FragmentPurchaseDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_detail is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASEMOTION: {
          if ("layout/fragment_purchase_motion_0".equals(tag)) {
            return new FragmentPurchaseMotionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchase_motion is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTPURCHASES: {
          if ("layout/fragment_purchases_0".equals(tag)) {
            return new FragmentPurchasesBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_purchases is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTREGISTRATION: {
          if ("layout/fragment_registration_0".equals(tag)) {
            return new FragmentRegistrationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_registration is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSEARCHBYVIN: {
          if ("layout/fragment_search_by_vin_0".equals(tag)) {
            return new FragmentSearchByVinBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_search_by_vin is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNIN: {
          if ("layout/fragment_sign_in_0".equals(tag)) {
            return new FragmentSignInBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSIGNINPHONE: {
          if ("layout/fragment_sign_in_phone_0".equals(tag)) {
            return new FragmentSignInPhoneBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_sign_in_phone is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTERMSANDCONDITIONS: {
          if ("layout/fragment_terms_and_conditions_0".equals(tag)) {
            return new FragmentTermsAndConditionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_terms_and_conditions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVEHICLEPHOTODETAIL: {
          if ("layout/fragment_vehicle_photo_detail_0".equals(tag)) {
            return new FragmentVehiclePhotoDetailBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_vehicle_photo_detail is invalid. Received: " + tag);
        }
        // Last entry, index 30. A new layout would take index 31 and need a matching case here.
        case  LAYOUT_FRAGMENTWELCOME: {
          if ("layout/fragment_welcome_0".equals(tag)) {
            return new FragmentWelcomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_welcome is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layout ids absent from the table, since every owned index has a case that
    // either returns or throws.
    return null;
  }

  /**
   * Overload for a layout whose root is several views. Here the tag of the first view is the one
   * checked.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // As in the single-view overload, an owned layout with an untagged first view is an error.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so for an owned layout this overload only checks the first view's
      // tag and then returns null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverse of the tag check in getDataBinder: a tag such as "layout/fragment_welcome_0" turns
   * into R.layout.fragment_welcome. A null tag and an unknown tag both give 0, so 0 means no
   * layout was found.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The first access to InnerLayoutIdLookup is what initializes the nested class and fills its
    // map, so the map is built only once a tag is actually resolved.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // The explicit null test is needed because auto-unboxing a null Integer would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a bindable property id in InnerBrLookup.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id that was never put, and no fallback string is
    // substituted, so an unknown id reaches the caller as null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 1 for the single dependency added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    // A new base-adapters mapper instance is created on each call rather than cached.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * The id names sit in a nested class so that their array is built only when convertBrIdToString
   * first needs it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(3);

    static {
      // Id 0, "_all", is the catch-all entry the data-binding library uses for a change to every
      // property. Ids 1 and 2 name the two properties.
      sKeys.put(0, "_all");
      sKeys.put(1, "viewModel");
      sKeys.put(2, "viewState");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag-to-resource-id map with 30 entries, one per layout in INTERNAL_LAYOUT_ID_LOOKUP. Each
     * key is the same literal that the corresponding case in getDataBinder compares against, so
     * the two must be changed together.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(30);

    static {
      sKeys.put("layout/activity_file_preview_0", com.galmeren.eu.R.layout.activity_file_preview);
      sKeys.put("layout/activity_gallery_0", com.galmeren.eu.R.layout.activity_gallery);
      sKeys.put("layout/activity_main_0", com.galmeren.eu.R.layout.activity_main);
      sKeys.put("layout/fragment_archive_consultations_0", com.galmeren.eu.R.layout.fragment_archive_consultations);
      sKeys.put("layout/fragment_calculations_0", com.galmeren.eu.R.layout.fragment_calculations);
      sKeys.put("layout/fragment_consultation_create_0", com.galmeren.eu.R.layout.fragment_consultation_create);
      sKeys.put("layout/fragment_consultation_detail_0", com.galmeren.eu.R.layout.fragment_consultation_detail);
      sKeys.put("layout/fragment_consultations_motion_0", com.galmeren.eu.R.layout.fragment_consultations_motion);
      sKeys.put("layout/fragment_dashboard_0", com.galmeren.eu.R.layout.fragment_dashboard);
      sKeys.put("layout/fragment_edit_profile_0", com.galmeren.eu.R.layout.fragment_edit_profile);
      sKeys.put("layout/fragment_forgot_password_0", com.galmeren.eu.R.layout.fragment_forgot_password);
      sKeys.put("layout/fragment_google_auth_key_0", com.galmeren.eu.R.layout.fragment_google_auth_key);
      sKeys.put("layout/fragment_help_center_0", com.galmeren.eu.R.layout.fragment_help_center);
      sKeys.put("layout/fragment_news_detail_0", com.galmeren.eu.R.layout.fragment_news_detail);
      sKeys.put("layout/fragment_notification_0", com.galmeren.eu.R.layout.fragment_notification);
      sKeys.put("layout/fragment_notifications_0", com.galmeren.eu.R.layout.fragment_notifications);
      sKeys.put("layout/fragment_otp_sms_confirm_0", com.galmeren.eu.R.layout.fragment_otp_sms_confirm);
      sKeys.put("layout/fragment_photos_vehicle_motion_0", com.galmeren.eu.R.layout.fragment_photos_vehicle_motion);
      sKeys.put("layout/fragment_profile_0", com.galmeren.eu.R.layout.fragment_profile);
      sKeys.put("layout/fragment_purchase_create_0", com.galmeren.eu.R.layout.fragment_purchase_create);
      sKeys.put("layout/fragment_purchase_detail_0", com.galmeren.eu.R.layout.fragment_purchase_detail);
      sKeys.put("layout/fragment_purchase_motion_0", com.galmeren.eu.R.layout.fragment_purchase_motion);
      sKeys.put("layout/fragment_purchases_0", com.galmeren.eu.R.layout.fragment_purchases);
      sKeys.put("layout/fragment_registration_0", com.galmeren.eu.R.layout.fragment_registration);
      sKeys.put("layout/fragment_search_by_vin_0", com.galmeren.eu.R.layout.fragment_search_by_vin);
      sKeys.put("layout/fragment_sign_in_0", com.galmeren.eu.R.layout.fragment_sign_in);
      sKeys.put("layout/fragment_sign_in_phone_0", com.galmeren.eu.R.layout.fragment_sign_in_phone);
      sKeys.put("layout/fragment_terms_and_conditions_0", com.galmeren.eu.R.layout.fragment_terms_and_conditions);
      sKeys.put("layout/fragment_vehicle_photo_detail_0", com.galmeren.eu.R.layout.fragment_vehicle_photo_detail);
      sKeys.put("layout/fragment_welcome_0", com.galmeren.eu.R.layout.fragment_welcome);
    }
  }
}
