/*
 * Dispatches this module's 38 data-bound layouts to their binding classes through three fixed
 * tables: R.layout id to a local number from 1 to 38, root tag to R.layout id, and BR id to
 * property name. getDataBinder turns the layout id into the local number and demands a root tag.
 * In the matching case it builds the binding only if the tag is exactly that layout's string.
 * getLayoutId reads the tag table the other way, and layouts outside the tables get null or 0.
 */
package com.drasarex.mod_online_store;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.drasarex.mod_online_store.databinding.StoreActivityBuyStoreBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivityGoodsDetailsBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivityQAndABindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivityQuestionsNewDetailsBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivitySearchBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivitySearchResultBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreActivityStoreMainBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreBuyItemConditionLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreBuyItemHotKeywordLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreDepositPaymentReminderPopupBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreFaqLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreFragmentBuyBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreFragmentHomePageBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreFragmentSellBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsChildLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsDetailsTagLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsDynamicLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsGoodsTagLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsPreferentialLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreGoodsTitleLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemFaqLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemHomeClassifyBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemHomeLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemOrderTypeBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemQaLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemRecentDealBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemScreenViewBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemSearchAssociateBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemSortViewBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreItemTypeViewBindingImpl;
import com.drasarex.mod_online_store.databinding.StorePriceScreenLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreProcessPurchaseLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreRecentDealLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreScreenLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreSimilarSellLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreSortLayoutBindingImpl;
import com.drasarex.mod_online_store.databinding.StoreVerticalAptLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's data-bound layouts and view tags to their binding classes; other layouts are
 * left to the mappers in collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get answers 0 for a missing key, and
   * getDataBinder reads 0 as a layout that is not this module's; a layout numbered 0 would never
   * be bound.
   */
  public static final int LAYOUT_STOREACTIVITYBUYSTORE = 1;

  /**
   * The numbers follow the layout names in alphabetical order, so adding a layout in the middle
   * shifts every later constant; inside this class they appear only in the lookup and the switch,
   * which move together.
   */
  public static final int LAYOUT_STOREACTIVITYGOODSDETAILS = 2;

  /**
   * The constant drops every underscore of store_activity_q_and_a, giving QANDA, and the binding
   * class camel-cases it to QAndA; only the tag string keeps the resource name as it is.
   */
  public static final int LAYOUT_STOREACTIVITYQANDA = 3;

  public static final int LAYOUT_STOREACTIVITYQUESTIONSNEWDETAILS = 4;

  public static final int LAYOUT_STOREACTIVITYSEARCH = 5;

  public static final int LAYOUT_STOREACTIVITYSEARCHRESULT = 6;

  public static final int LAYOUT_STOREACTIVITYSTOREMAIN = 7;

  /**
   * Item layouts like this one take the same single-view path as whole screens; the mapper makes
   * no distinction by kind.
   */
  public static final int LAYOUT_STOREBUYITEMCONDITIONLAYOUT = 8;

  public static final int LAYOUT_STOREBUYITEMHOTKEYWORDLAYOUT = 9;

  public static final int LAYOUT_STOREDEPOSITPAYMENTREMINDERPOPUP = 10;

  public static final int LAYOUT_STOREFAQLAYOUT = 11;

  public static final int LAYOUT_STOREFRAGMENTBUY = 12;

  public static final int LAYOUT_STOREFRAGMENTHOMEPAGE = 13;

  public static final int LAYOUT_STOREFRAGMENTSELL = 14;

  /**
   * store_goods_details_child_layout sorts before store_goods_details_layout because c comes
   * before l, which is why the child layout has the lower number.
   */
  public static final int LAYOUT_STOREGOODSDETAILSCHILDLAYOUT = 15;

  public static final int LAYOUT_STOREGOODSDETAILSLAYOUT = 16;

  public static final int LAYOUT_STOREGOODSDETAILSTAGLAYOUT = 17;

  public static final int LAYOUT_STOREGOODSDYNAMICLAYOUT = 18;

  /**
   * The doubled goods is part of the resource name store_goods_goods_tag_layout and is kept in the
   * constant, the tag and the class.
   */
  public static final int LAYOUT_STOREGOODSGOODSTAGLAYOUT = 19;

  public static final int LAYOUT_STOREGOODSPREFERENTIALLAYOUT = 20;

  public static final int LAYOUT_STOREGOODSTITLELAYOUT = 21;

  /**
   * store_item_faq_layout and store_faq_layout, number 11, are separate layouts with separate
   * numbers, cases and tags.
   */
  public static final int LAYOUT_STOREITEMFAQLAYOUT = 22;

  public static final int LAYOUT_STOREITEMHOMECLASSIFY = 23;

  public static final int LAYOUT_STOREITEMHOMELAYOUT = 24;

  public static final int LAYOUT_STOREITEMORDERTYPE = 25;

  public static final int LAYOUT_STOREITEMQALAYOUT = 26;

  public static final int LAYOUT_STOREITEMRECENTDEAL = 27;

  public static final int LAYOUT_STOREITEMSCREENVIEW = 28;

  public static final int LAYOUT_STOREITEMSEARCHASSOCIATE = 29;

  public static final int LAYOUT_STOREITEMSORTVIEW = 30;

  public static final int LAYOUT_STOREITEMTYPEVIEW = 31;

  public static final int LAYOUT_STOREPRICESCREENLAYOUT = 32;

  public static final int LAYOUT_STOREPROCESSPURCHASELAYOUT = 33;

  public static final int LAYOUT_STORERECENTDEALLAYOUT = 34;

  public static final int LAYOUT_STORESCREENLAYOUT = 35;

  public static final int LAYOUT_STORESIMILARSELLLAYOUT = 36;

  public static final int LAYOUT_STORESORTLAYOUT = 37;

  /**
   * 38, the highest number, is also the count of entries in both layout tables and the capacity
   * they are created with.
   */
  public static final int LAYOUT_STOREVERTICALAPTLAYOUT = 38;

  /**
   * The 38 passed in only sizes the arrays up front; put would grow them if more entries were
   * added.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

  static {
    // Keys are app-wide R.layout ids and values the local numbers; e.g. looking up
    // R.layout.store_fragment_buy gives 12, which selects the LAYOUT_STOREFRAGMENTBUY case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_buy_store, LAYOUT_STOREACTIVITYBUYSTORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_goods_details, LAYOUT_STOREACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_q_and_a, LAYOUT_STOREACTIVITYQANDA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_questions_new_details, LAYOUT_STOREACTIVITYQUESTIONSNEWDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_search, LAYOUT_STOREACTIVITYSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_search_result, LAYOUT_STOREACTIVITYSEARCHRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_activity_store_main, LAYOUT_STOREACTIVITYSTOREMAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_item_condition_layout, LAYOUT_STOREBUYITEMCONDITIONLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_buy_item_hot_keyword_layout, LAYOUT_STOREBUYITEMHOTKEYWORDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_deposit_payment_reminder_popup, LAYOUT_STOREDEPOSITPAYMENTREMINDERPOPUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_faq_layout, LAYOUT_STOREFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_buy, LAYOUT_STOREFRAGMENTBUY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_home_page, LAYOUT_STOREFRAGMENTHOMEPAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_fragment_sell, LAYOUT_STOREFRAGMENTSELL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_details_child_layout, LAYOUT_STOREGOODSDETAILSCHILDLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_details_layout, LAYOUT_STOREGOODSDETAILSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_details_tag_layout, LAYOUT_STOREGOODSDETAILSTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_dynamic_layout, LAYOUT_STOREGOODSDYNAMICLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_goods_tag_layout, LAYOUT_STOREGOODSGOODSTAGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_preferential_layout, LAYOUT_STOREGOODSPREFERENTIALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_goods_title_layout, LAYOUT_STOREGOODSTITLELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_faq_layout, LAYOUT_STOREITEMFAQLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_home_classify, LAYOUT_STOREITEMHOMECLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_home_layout, LAYOUT_STOREITEMHOMELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_order_type, LAYOUT_STOREITEMORDERTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_qa_layout, LAYOUT_STOREITEMQALAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_recent_deal, LAYOUT_STOREITEMRECENTDEAL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_screen_view, LAYOUT_STOREITEMSCREENVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_search_associate, LAYOUT_STOREITEMSEARCHASSOCIATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_sort_view, LAYOUT_STOREITEMSORTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_item_type_view, LAYOUT_STOREITEMTYPEVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_price_screen_layout, LAYOUT_STOREPRICESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_process_purchase_layout, LAYOUT_STOREPROCESSPURCHASELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_recent_deal_layout, LAYOUT_STORERECENTDEALLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_screen_layout, LAYOUT_STORESCREENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_similar_sell_layout, LAYOUT_STORESIMILARSELLLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_sort_layout, LAYOUT_STORESORTLAYOUT);
    // A layout left out of this block is never bound here, even with a case in the switch, because
    // its lookup yields 0.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.store_vertical_apt_layout, LAYOUT_STOREVERTICALAPTLAYOUT);
  }

  /**
   * Has three outcomes: null for a layout this module does not know, a new binding when the tag
   * matches, or an exception when the tag is missing or belongs to another layout.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is demanded only for this module's layouts; a foreign layout returns null before
      // the view is looked at.
      final Object tag = view.getTag();
      if(tag == null) {
        // A root without a tag fails here, before any case is chosen, with the same message for
        // every layout.
        throw new RuntimeException("view must have a tag");
      }
      // No default branch is needed: each number 1 to 38 stored in the lookup has a case that
      // either returns or throws, so the switch is left without a result only when it was never
      // entered.
      switch(localizedLayoutId) {
        // Each case compares with the literal first, so a tag that is not a String, such as an
        // Integer, fails to match and reaches the throw instead of raising ClassCastException.
        case  LAYOUT_STOREACTIVITYBUYSTORE: {
          if ("layout/store_activity_buy_store_0".equals(tag)) {
            // A new binding object is made on every call; this mapper caches nothing.
            return new StoreActivityBuyStoreBindingImpl(component, view);
          }
          // e.g. a root tagged "layout/store_activity_search_0" but passed with
          // R.layout.store_activity_buy_store reaches this line, and the message shows the tag it
          // got.
          throw new IllegalArgumentException("The tag for store_activity_buy_store is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYGOODSDETAILS: {
          // The string must equal the key stored for R.layout.store_activity_goods_details in
          // InnerLayoutIdLookup, or getLayoutId and getDataBinder disagree about the same view.
          if ("layout/store_activity_goods_details_0".equals(tag)) {
            return new StoreActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYQANDA: {
          if ("layout/store_activity_q_and_a_0".equals(tag)) {
            return new StoreActivityQAndABindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_q_and_a is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYQUESTIONSNEWDETAILS: {
          // Only the _0 form of each tag is accepted; a view tagged with any other suffix for this
          // layout is rejected.
          if ("layout/store_activity_questions_new_details_0".equals(tag)) {
            return new StoreActivityQuestionsNewDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_questions_new_details is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYSEARCH: {
          if ("layout/store_activity_search_0".equals(tag)) {
            return new StoreActivitySearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_search is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYSEARCHRESULT: {
          if ("layout/store_activity_search_result_0".equals(tag)) {
            return new StoreActivitySearchResultBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_search_result is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREACTIVITYSTOREMAIN: {
          if ("layout/store_activity_store_main_0".equals(tag)) {
            return new StoreActivityStoreMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_activity_store_main is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYITEMCONDITIONLAYOUT: {
          if ("layout/store_buy_item_condition_layout_0".equals(tag)) {
            return new StoreBuyItemConditionLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_item_condition_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREBUYITEMHOTKEYWORDLAYOUT: {
          if ("layout/store_buy_item_hot_keyword_layout_0".equals(tag)) {
            return new StoreBuyItemHotKeywordLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_buy_item_hot_keyword_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREDEPOSITPAYMENTREMINDERPOPUP: {
          // The popup's root must carry its layout tag as well; the check is the same as for
          // activities and fragments.
          if ("layout/store_deposit_payment_reminder_popup_0".equals(tag)) {
            return new StoreDepositPaymentReminderPopupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_deposit_payment_reminder_popup is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFAQLAYOUT: {
          if ("layout/store_faq_layout_0".equals(tag)) {
            return new StoreFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTBUY: {
          // Local number 12; a root from store_fragment_home_page (13) or store_fragment_sell (14)
          // passed with this layout id fails the comparison.
          if ("layout/store_fragment_buy_0".equals(tag)) {
            return new StoreFragmentBuyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_buy is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTHOMEPAGE: {
          if ("layout/store_fragment_home_page_0".equals(tag)) {
            return new StoreFragmentHomePageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_home_page is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREFRAGMENTSELL: {
          if ("layout/store_fragment_sell_0".equals(tag)) {
            return new StoreFragmentSellBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_fragment_sell is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSDETAILSCHILDLAYOUT: {
          // Matching is exact, so the shared prefix with store_goods_details_layout does not help:
          // "layout/store_goods_details_layout_0" fails here, and the child's tag fails in the
          // next case.
          if ("layout/store_goods_details_child_layout_0".equals(tag)) {
            return new StoreGoodsDetailsChildLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_details_child_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSDETAILSLAYOUT: {
          if ("layout/store_goods_details_layout_0".equals(tag)) {
            return new StoreGoodsDetailsLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_details_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSDETAILSTAGLAYOUT: {
          if ("layout/store_goods_details_tag_layout_0".equals(tag)) {
            return new StoreGoodsDetailsTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_details_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSDYNAMICLAYOUT: {
          if ("layout/store_goods_dynamic_layout_0".equals(tag)) {
            return new StoreGoodsDynamicLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_dynamic_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSGOODSTAGLAYOUT: {
          if ("layout/store_goods_goods_tag_layout_0".equals(tag)) {
            return new StoreGoodsGoodsTagLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_goods_tag_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSPREFERENTIALLAYOUT: {
          if ("layout/store_goods_preferential_layout_0".equals(tag)) {
            return new StoreGoodsPreferentialLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_preferential_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREGOODSTITLELAYOUT: {
          if ("layout/store_goods_title_layout_0".equals(tag)) {
            return new StoreGoodsTitleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_goods_title_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMFAQLAYOUT: {
          // Differs from the tag of store_faq_layout only by the item_ segment; each tag opens
          // only its own case.
          if ("layout/store_item_faq_layout_0".equals(tag)) {
            return new StoreItemFaqLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_faq_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMHOMECLASSIFY: {
          if ("layout/store_item_home_classify_0".equals(tag)) {
            return new StoreItemHomeClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_home_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMHOMELAYOUT: {
          if ("layout/store_item_home_layout_0".equals(tag)) {
            return new StoreItemHomeLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_home_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMORDERTYPE: {
          if ("layout/store_item_order_type_0".equals(tag)) {
            return new StoreItemOrderTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_order_type is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMQALAYOUT: {
          if ("layout/store_item_qa_layout_0".equals(tag)) {
            return new StoreItemQaLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_qa_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMRECENTDEAL: {
          if ("layout/store_item_recent_deal_0".equals(tag)) {
            return new StoreItemRecentDealBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_recent_deal is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMSCREENVIEW: {
          if ("layout/store_item_screen_view_0".equals(tag)) {
            return new StoreItemScreenViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_screen_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMSEARCHASSOCIATE: {
          if ("layout/store_item_search_associate_0".equals(tag)) {
            return new StoreItemSearchAssociateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_search_associate is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMSORTVIEW: {
          if ("layout/store_item_sort_view_0".equals(tag)) {
            return new StoreItemSortViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_sort_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREITEMTYPEVIEW: {
          if ("layout/store_item_type_view_0".equals(tag)) {
            return new StoreItemTypeViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_item_type_view is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREPRICESCREENLAYOUT: {
          if ("layout/store_price_screen_layout_0".equals(tag)) {
            return new StorePriceScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_price_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREPROCESSPURCHASELAYOUT: {
          if ("layout/store_process_purchase_layout_0".equals(tag)) {
            return new StoreProcessPurchaseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_process_purchase_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORERECENTDEALLAYOUT: {
          if ("layout/store_recent_deal_layout_0".equals(tag)) {
            return new StoreRecentDealLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_recent_deal_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESCREENLAYOUT: {
          // store_screen_layout and store_price_screen_layout share an ending, but equals compares
          // the whole tag, so neither is taken for the other.
          if ("layout/store_screen_layout_0".equals(tag)) {
            return new StoreScreenLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_screen_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESIMILARSELLLAYOUT: {
          if ("layout/store_similar_sell_layout_0".equals(tag)) {
            return new StoreSimilarSellLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_similar_sell_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STORESORTLAYOUT: {
          if ("layout/store_sort_layout_0".equals(tag)) {
            return new StoreSortLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_sort_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_STOREVERTICALAPTLAYOUT: {
          // The last case; a new layout needs its own constant, lookup entry, case here and tag
          // entry in InnerLayoutIdLookup.
          if ("layout/store_vertical_apt_layout_0".equals(tag)) {
            return new StoreVerticalAptLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for store_vertical_apt_layout is invalid. Received: " + tag);
        }
      }
    }
    // null tells the caller the layout is not one of these 38.
    return null;
  }

  /**
   * Never builds a binding; for this module's layouts it only checks that the first view has a
   * tag, and every path ends in null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only views[0] is examined; tags on the other views are not read.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The inverse of the tag strings tested in getDataBinder; e.g. "layout/store_sort_layout_0"
    // gives R.layout.store_sort_layout, while an unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Null for ids without a name in InnerBrLookup, such as 1 to 3 or 81 to 189.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 3 for the three mappers added below, which cover layouts and BR names outside this
    // class.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.zenvotro.lib_app.DataBinderMapperImpl());
    result.add(new com.zenvotro.mod_order.DataBinderMapperImpl());
    return result;
  }

  /**
   * A fixed table of BR ids to property names, written out here rather than read from BR at run
   * time.
   */
  public static class InnerBrLookup {
    /**
     * 77 is exactly the number of entries put below.
     */
    public static final SparseArray<String> sKeys = new SparseArray<String>(77);

    static {
      // Id 0 is the name data binding gives to a change of every property at once.
      sKeys.put(0, "_all");
      // Ids are not contiguous: 1 to 3, 5 to 25 and several others have no entry, and
      // convertBrIdToString returns null for them.
      sKeys.put(4, "item");
      sKeys.put(26, "vm");
      sKeys.put(27, "yesOrNoBean");
      sKeys.put(39, "verifyCode");
      sKeys.put(45, "accountNumber");
      sKeys.put(46, "advertising");
      sKeys.put(47, "applyStatus");
      sKeys.put(48, "category");
      sKeys.put(49, "categorTags");
      sKeys.put(50, "charges");
      sKeys.put(51, "classifyName");
      sKeys.put(53, "content");
      sKeys.put(54, "dealHow");
      sKeys.put(55, "discount");
      sKeys.put(56, "displacement");
      sKeys.put(57, "dynamic");
      sKeys.put(58, "entry");
      sKeys.put(59, "equipment");
      sKeys.put(60, "examine");
      sKeys.put(61, "faqEntity");
      sKeys.put(62, "final_price");
      sKeys.put(63, "goods");
      sKeys.put(64, "goodsDetails");
      sKeys.put(65, "goodsPreferential");
      sKeys.put(66, "goodsShopName");
      sKeys.put(67, "input");
      sKeys.put(68, "isBuy");
      sKeys.put(69, "isClaim");
      sKeys.put(70, "isFavorite");
      sKeys.put(71, "isImprest");
      sKeys.put(72, "isStrike");
      sKeys.put(74, "lastPrice");
      sKeys.put(75, "listData");
      sKeys.put(76, "listItem");
      sKeys.put(78, "storeClassify");
      sKeys.put(79, "storeSimilar");
      sKeys.put(80, "type");
      // After 80 the ids jump to 190 and 211 and then to 229, from which they run without gaps up
      // to 265.
      sKeys.put(190, "contactPhone");
      sKeys.put(211, "platformName");
      sKeys.put(229, "clearButtonVisible");
      sKeys.put(230, "code");
      sKeys.put(231, "condition");
      sKeys.put(232, "details");
      sKeys.put(233, "displayText");
      sKeys.put(234, "expanded");
      sKeys.put(235, "exponent");
      sKeys.put(236, "filter1Selected");
      sKeys.put(237, "filter1Text");
      sKeys.put(238, "filter2Selected");
      sKeys.put(239, "filter2Text");
      sKeys.put(240, "filter3Selected");
      sKeys.put(241, "filter3Text");
      sKeys.put(242, "filter4Selected");
      sKeys.put(243, "filter5Selected");
      sKeys.put(244, "keyword");
      sKeys.put(245, "name");
      sKeys.put(246, "phone");
      sKeys.put(247, "priceScreenEnabled");
      sKeys.put(248, "recyclerVisible");
      sKeys.put(249, "remark");
      sKeys.put(250, "resolved");
      sKeys.put(251, "screen1Selected");
      sKeys.put(252, "screen1Title");
      sKeys.put(253, "screen2Selected");
      sKeys.put(254, "screen2Title");
      sKeys.put(255, "screen3Selected");
      sKeys.put(256, "screen3Title");
      sKeys.put(257, "screen4Selected");
      sKeys.put(258, "screen5Selected");
      sKeys.put(259, "start");
      sKeys.put(260, "state");
      sKeys.put(261, "storeName");
      sKeys.put(262, "storeNameHint");
      sKeys.put(263, "tag");
      sKeys.put(264, "tagText");
      sKeys.put(265, "title");
    }
  }

  /**
   * Maps each root tag string to its R.layout id, the reverse of the tags tested in getDataBinder;
   * getLayoutId reads it.
   */
  public static class InnerLayoutIdLookup {
    /**
     * With capacity 38, HashMap uses a table of 64 slots and resizes only past 48 entries, so the
     * 38 entries below never trigger a resize.
     */
    public static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

    static {
      // Each key is "layout/" plus the resource name plus "_0"; this one must equal the string
      // getDataBinder compares for LAYOUT_STOREACTIVITYBUYSTORE.
      sKeys.put("layout/store_activity_buy_store_0", R.layout.store_activity_buy_store);
      sKeys.put("layout/store_activity_goods_details_0", R.layout.store_activity_goods_details);
      sKeys.put("layout/store_activity_q_and_a_0", R.layout.store_activity_q_and_a);
      sKeys.put("layout/store_activity_questions_new_details_0", R.layout.store_activity_questions_new_details);
      sKeys.put("layout/store_activity_search_0", R.layout.store_activity_search);
      sKeys.put("layout/store_activity_search_result_0", R.layout.store_activity_search_result);
      sKeys.put("layout/store_activity_store_main_0", R.layout.store_activity_store_main);
      sKeys.put("layout/store_buy_item_condition_layout_0", R.layout.store_buy_item_condition_layout);
      sKeys.put("layout/store_buy_item_hot_keyword_layout_0", R.layout.store_buy_item_hot_keyword_layout);
      sKeys.put("layout/store_deposit_payment_reminder_popup_0", R.layout.store_deposit_payment_reminder_popup);
      sKeys.put("layout/store_faq_layout_0", R.layout.store_faq_layout);
      sKeys.put("layout/store_fragment_buy_0", R.layout.store_fragment_buy);
      sKeys.put("layout/store_fragment_home_page_0", R.layout.store_fragment_home_page);
      sKeys.put("layout/store_fragment_sell_0", R.layout.store_fragment_sell);
      sKeys.put("layout/store_goods_details_child_layout_0", R.layout.store_goods_details_child_layout);
      sKeys.put("layout/store_goods_details_layout_0", R.layout.store_goods_details_layout);
      sKeys.put("layout/store_goods_details_tag_layout_0", R.layout.store_goods_details_tag_layout);
      sKeys.put("layout/store_goods_dynamic_layout_0", R.layout.store_goods_dynamic_layout);
      sKeys.put("layout/store_goods_goods_tag_layout_0", R.layout.store_goods_goods_tag_layout);
      sKeys.put("layout/store_goods_preferential_layout_0", R.layout.store_goods_preferential_layout);
      sKeys.put("layout/store_goods_title_layout_0", R.layout.store_goods_title_layout);
      sKeys.put("layout/store_item_faq_layout_0", R.layout.store_item_faq_layout);
      sKeys.put("layout/store_item_home_classify_0", R.layout.store_item_home_classify);
      sKeys.put("layout/store_item_home_layout_0", R.layout.store_item_home_layout);
      sKeys.put("layout/store_item_order_type_0", R.layout.store_item_order_type);
      sKeys.put("layout/store_item_qa_layout_0", R.layout.store_item_qa_layout);
      sKeys.put("layout/store_item_recent_deal_0", R.layout.store_item_recent_deal);
      sKeys.put("layout/store_item_screen_view_0", R.layout.store_item_screen_view);
      sKeys.put("layout/store_item_search_associate_0", R.layout.store_item_search_associate);
      sKeys.put("layout/store_item_sort_view_0", R.layout.store_item_sort_view);
      sKeys.put("layout/store_item_type_view_0", R.layout.store_item_type_view);
      sKeys.put("layout/store_price_screen_layout_0", R.layout.store_price_screen_layout);
      sKeys.put("layout/store_process_purchase_layout_0", R.layout.store_process_purchase_layout);
      sKeys.put("layout/store_recent_deal_layout_0", R.layout.store_recent_deal_layout);
      sKeys.put("layout/store_screen_layout_0", R.layout.store_screen_layout);
      sKeys.put("layout/store_similar_sell_layout_0", R.layout.store_similar_sell_layout);
      sKeys.put("layout/store_sort_layout_0", R.layout.store_sort_layout);
      // Every layout in INTERNAL_LAYOUT_ID_LOOKUP has its tag here. A layout present in only one
      // table would be bound by getDataBinder but unknown to getLayoutId, or the reverse.
      sKeys.put("layout/store_vertical_apt_layout_0", R.layout.store_vertical_apt_layout);
    }
  }
}
