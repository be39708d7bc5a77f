/*
 * Turns Android layout resource ids and root-view tags into generated data-binding objects for 79
 * layouts, and maps binding-variable ids back to their names. A static SparseIntArray translates
 * each resource id from LayoutIds into a dense local number from 1 to 79. getDataBinder uses that
 * number to choose one of two switch methods, which check the root view's tag and build the
 * matching binding class. getLayoutId runs the other way, from a tag string to the resource id,
 * through the ActivityDataDetails map. All lookup tables are filled in static initializers before
 * any method can run and are never changed afterwards.
 */
package com.pc002.msports;

import app.databinding.ActivityBetRecordsBinding;
import app.databinding.ItemBetRecordUnsettleSingleBindingImpl;
import app.databinding.ItemBetRecordComboBindingImpl;
import app.databinding.ItemBetRecordUnsettleOutrightBindingImpl;
import app.databinding.ItemBetRecordSettleSingleBindingImpl;
import app.databinding.BetSelectionBinding;
import app.databinding.JalveDorBinding;
import app.databinding.JalveDorComboBinding;
import app.databinding.BetTypeItemBinding2;
import app.databinding.IncludeCalculatorKeyboardBindingImpl;
import app.databinding.ComboSelectionItemBinding;
import app.databinding.CompetitionItemBinding;
import app.databinding.CompetitionItemBinding2;
import app.databinding.CompetitionListBinding;
import app.databinding.DescBinding;
import app.databinding.DialogJalvedorResultBinding;
import app.databinding.DialogBinding;
import app.databinding.DialogBindingImpl;
import app.databinding.DialogMessage2btnDialogBinding;
import app.databinding.DialogMessageSingleButtonBinding;
import app.databinding.DialogSubmitBuyBackBinding;
import app.databinding.EmptyStateBinding;
import app.databinding.EmptyStateBinding2;
import app.databinding.EventHeaderBindingImpl;
import app.databinding.EventListingSportTypeBindingImpl;
import app.databinding.EventMatchOddsBinding;
import app.databinding.EventStatusBinding;
import app.databinding.FrameBinding;
import app.databinding.ImageDescriptionBinding;
import app.databinding.IncludeJalvedorKeyboardBinding;
import app.databinding.EmptyStateBindingImpl;
import app.databinding.ItemCompetitionFilterBindingImpl;
import app.databinding.ItemDateSelectionBinding;
import app.databinding.ItemEmptySevBinding;
import app.databinding.MatchCardBinding;
import app.databinding.ItemGroupCompetitionFilterBindingImpl;
import app.databinding.ItemKeyValueSevLargeBinding;
import app.databinding.ItemSportTypeFilterBinding;
import app.databinding.ItemTitleSpanSevBinding;
import app.databinding.ItemTitleSpanSevLargeBinding;
import app.databinding.LiveStreamBinding;
import app.databinding.MainBinding;
import app.databinding.MarketFilterListBinding;
import app.databinding.MarketNameBinding;
import app.databinding.MarketTypeBinding;
import app.databinding.MatchEventBinding;
import app.databinding.MatchInfoBindingImpl;
import app.databinding.MatchListBinding;
import app.databinding.MatchOddsBinding;
import app.databinding.MatchResultTitleBinding;
import app.databinding.MaxStakeBinding;
import app.databinding.BalanceBinding;
import app.databinding.OutrightEventResultBinding;
import app.databinding.TableResultBinding;
import app.databinding.NumberBadgeBinding;
import app.databinding.OddValueBinding;
import app.databinding.OddsItemBinding2;
import app.databinding.OddsItemBindingImpl;
import app.databinding.OutrightBinding;
import app.databinding.KeyValueItemBindingImpl;
import app.databinding.OddValueItemBinding;
import app.databinding.SelectionOddsBinding;
import app.databinding.SettingsBinding;
import app.databinding.SevFilterBindingImpl;
import app.databinding.SevFilterItemBinding;
import app.databinding.SevFragmentBinding;
import app.databinding.SevIncludeHeaderMatchInfoBinding;
import app.databinding.StatusTileBinding;
import app.databinding.TitleDividerBinding;
import app.databinding.TitleImageBinding;
import app.databinding.TitleSelectorBinding;
import app.databinding.VisualizationWebBinding;
import app.databinding.WebViewTitleBinding;
import app.databinding.WinnerItemBinding;
import app.databinding.ActivityEventListBinding;
import app.databinding.OddsStatusBinding;
import app.databinding.SingleTextBinding;
import app.databinding.BetAmountBinding;
import app.resources.LayoutIds;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local layout numbers run densely from 1 to 79 with no gaps. Zero is left free because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as "not one of ours".
   * The order of these numbers fixes which switch method handles a layout. Numbers 1 to 50 go to
   * getFirstGroupDataBinder and 51 to 79 go to getDataBinder3. Renumbering one constant can
   * therefore move its case to the wrong method.
   */
  private static final int LAYOUT_ACTIVITYBETRECORDS = 1;

  private static final int LAYOUT_ACTIVITYBETSLIP = 2;

  private static final int LAYOUT_ACTIVITYEVENTLIST = 3;

  private static final int LAYOUT_ACTIVITYEVENTLISTSETTING = 4;

  private static final int LAYOUT_BETRECORDEMPTYLAYOUT = 5;

  private static final int LAYOUT_BOTTOMSHEETCOMBOBET = 6;

  private static final int LAYOUT_BOTTOMSHEETSETTING = 7;

  private static final int LAYOUT_CUSTOMIMAGETOASTVIEW = 8;

  private static final int LAYOUT_CUSTOMTOASTVIEWSDK = 9;

  /**
   * The constant names are used only as local numbers and need not match the resource names. For
   * example, this value is keyed by LayoutIds.dialog_jalvedor in the lookup, and its case tests
   * the tag "layout/dialog_jalvedor_0". Only the resource id and the tag string decide the match.
   */
  private static final int LAYOUT_DIALOGBETSLIP = 10;

  private static final int LAYOUT_DIALOGBETSLIPRESULT = 11;

  private static final int LAYOUT_DIALOGHAVECLOSEICON = 12;

  private static final int LAYOUT_DIALOGMESSAGE2BTNDIALOG = 13;

  private static final int LAYOUT_DIALOGMESSAGESINGLEBUTTON = 14;

  private static final int LAYOUT_DIALOGQUESTIONCOMBOBET = 15;

  private static final int LAYOUT_DIALOGSUBMITBUYBACK = 16;

  private static final int LAYOUT_EMPTYLISTLAYOUT = 17;

  private static final int LAYOUT_FRAGMENTCOMPETITIONFILTER = 18;

  private static final int LAYOUT_FRAGMENTCOMPETITIONS = 19;

  private static final int LAYOUT_FRAGMENTMATCHRESULTEND = 20;

  private static final int LAYOUT_FRAGMENTMATCHRESULTOUTRIGHT = 21;

  private static final int LAYOUT_INCLUDEBETSLIPAMOUNTINFO = 22;

  private static final int LAYOUT_INCLUDEBETSLIPINFOTITLE = 23;

  private static final int LAYOUT_INCLUDEBETSLIPKEYBOARD = 24;

  /**
   * Numbers 22 to 25 cover the four keyboard and info include layouts. Three of them are keyed by
   * resources whose names differ from the constant names, as the static block below shows.
   */
  private static final int LAYOUT_INCLUDECALCULATORKEYBOARD = 25;

  /**
   * Number 26 is the only layout that also has a case in the View[] overload of getDataBinder. A
   * change to its binding class must be made in both places.
   */
  private static final int LAYOUT_INCLUDECOMBOHEADER = 26;

  private static final int LAYOUT_INCLUDEEVENTLISTSTATUSTITLE = 27;

  private static final int LAYOUT_INCLUDEEVENTLISTTOOLBAR = 28;

  private static final int LAYOUT_INCLUDELIVESTREAMSEV = 29;

  private static final int LAYOUT_INCLUDESETTINGHEADER = 30;

  private static final int LAYOUT_INCLUDESIMPLETOOLBAR = 31;

  private static final int LAYOUT_INCLUDEVISUALIZATIONSEV = 32;

  /**
   * Numbers 33 to 37 are the five bet-record row layouts. All of them are below 51, so their cases
   * sit in getFirstGroupDataBinder.
   */
  private static final int LAYOUT_ITEMBETRECORDCOMBO = 33;

  private static final int LAYOUT_ITEMBETRECORDSETTLESINGLE = 34;

  private static final int LAYOUT_ITEMBETRECORDSINGLEINCOMBO = 35;

  private static final int LAYOUT_ITEMBETRECORDUNSETTLEOUTRIGHT = 36;

  private static final int LAYOUT_ITEMBETRECORDUNSETTLESINGLE = 37;

  private static final int LAYOUT_ITEMBLANKSEV = 38;

  private static final int LAYOUT_ITEMCOMPETITIONFILTER = 39;

  private static final int LAYOUT_ITEMCOMPETITIONSEV = 40;

  private static final int LAYOUT_ITEMEMPTYSEV = 41;

  private static final int LAYOUT_ITEMEVENTCOMPETITIONTITLE = 42;

  private static final int LAYOUT_ITEMEVENTLISTDATEFILTER = 43;

  private static final int LAYOUT_ITEMEVENTLISTMATCH = 44;

  private static final int LAYOUT_ITEMEVENTMATCHODDS = 45;

  private static final int LAYOUT_ITEMEVENTMATCHODDSSMALL = 46;

  private static final int LAYOUT_ITEMEVENTMATCHODDSWLD = 47;

  private static final int LAYOUT_ITEMEVENTODDSGROUP = 48;

  private static final int LAYOUT_ITEMEVENTODDSGROUPWLD = 49;

  /**
   * Number 50 is the last one handled by getFirstGroupDataBinder, because (50 - 1) / 50 is 0 in
   * integer division.
   */
  private static final int LAYOUT_ITEMEVENTOUTRIGHTNAME = 50;

  /**
   * Number 51 is the first one routed to getDataBinder3, because (51 - 1) / 50 is 1. A layout
   * added after 79 would still land there, up to number 100. At 101, getDataBinder would get a
   * method index of 2, which it does not check, and it would return null.
   */
  private static final int LAYOUT_ITEMEVENTLISTINGSPORTTYPE = 51;

  private static final int LAYOUT_ITEMGROUPCOMPETITIONFILTER = 52;

  private static final int LAYOUT_ITEMHOMEPROVIDER = 53;

  private static final int LAYOUT_ITEMKEYVALUESEVLARGE = 54;

  private static final int LAYOUT_ITEMMARKETTYPE = 55;

  private static final int LAYOUT_ITEMOUTRIGHTCOMPETITIONNAME = 56;

  private static final int LAYOUT_ITEMOUTRIGHTSELECTION = 57;

  private static final int LAYOUT_ITEMSEV = 58;

  private static final int LAYOUT_ITEMSEV3COLKEYVALUE = 59;

  private static final int LAYOUT_ITEMSEV4COLKEYVALUE = 60;

  private static final int LAYOUT_ITEMSEVBETTYPEID6 = 61;

  private static final int LAYOUT_ITEMSEVBETTYPEID7 = 62;

  private static final int LAYOUT_ITEMSEVFILTER = 63;

  private static final int LAYOUT_ITEMSEVFILTERLIST = 64;

  private static final int LAYOUT_ITEMSPORTTYPEFILTER = 65;

  private static final int LAYOUT_ITEMTITLEMAXSPANSEV = 66;

  private static final int LAYOUT_ITEMTITLESPANSEV = 67;

  private static final int LAYOUT_ITEMTITLESPANSEVLARGE = 68;

  private static final int LAYOUT_LAYOUTITEMCOMBOBETINFO = 69;

  private static final int LAYOUT_LAYOUTITEMCOMBOSELECTIONS = 70;

  private static final int LAYOUT_MATCHESCOMPETITIONITEM = 71;

  private static final int LAYOUT_MATCHESORCOMPETITIONITEM = 72;

  private static final int LAYOUT_MATCHESORITEM = 73;

  private static final int LAYOUT_MATCHESRESULTITEM = 74;

  private static final int LAYOUT_QUICKPOPUPLAYOUT = 75;

  private static final int LAYOUT_SEVACTIVITY = 76;

  private static final int LAYOUT_SEVCOLLAPSINGLAYOUT = 77;

  private static final int LAYOUT_SEVINCLUDEHEADERMATCHINFO = 78;

  /**
   * Number 79 is the highest local number. It equals the capacity given to
   * INTERNAL_LAYOUT_ID_LOOKUP below and to the layoutTags map.
   */
  private static final int LAYOUT_VIEWBACKGROUNDODDSSTATUS = 79;

  /**
   * Maps an Android layout resource id to the local number above. A resource id that was never put
   * here reads as 0, and getDataBinder treats that as unsupported. The field is public and
   * mutable, so anything that writes to it changes dispatch for every caller. The capacity 79 is
   * only the initial sizing, not a limit.
   */
  public static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(79);

  static {
    // Each resource id is entered once, so the mapping is one-to-one. If two resource ids mapped
    // to the same local number, both would reach the same case and be checked against one tag
    // string, and the second layout's tag would be rejected. The entries match the constants above
    // in order, 1 through 79.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bet_records, LAYOUT_ACTIVITYBETRECORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_bet_slip, LAYOUT_ACTIVITYBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_event_list, LAYOUT_ACTIVITYEVENTLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.activity_eventlist_setting, LAYOUT_ACTIVITYEVENTLISTSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bet_record_empty_layout, LAYOUT_BETRECORDEMPTYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_combo_bet, LAYOUT_BOTTOMSHEETCOMBOBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.bottom_sheet_setting, LAYOUT_BOTTOMSHEETSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_image_toast_view, LAYOUT_CUSTOMIMAGETOASTVIEW);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.custom_toast_view_sdk, LAYOUT_CUSTOMTOASTVIEWSDK);
    // The resource is dialog_jalvedor but the local number is LAYOUT_DIALOGBETSLIP. The pairing is
    // what counts, so keep this key, the case label and the tag "layout/dialog_jalvedor_0" in step
    // when editing.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_jalvedor, LAYOUT_DIALOGBETSLIP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_jalvedor_result, LAYOUT_DIALOGBETSLIPRESULT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_have_close_icon, LAYOUT_DIALOGHAVECLOSEICON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_message_2btn_dialog, LAYOUT_DIALOGMESSAGE2BTNDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_message_single_button, LAYOUT_DIALOGMESSAGESINGLEBUTTON);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_question_combo_bet, LAYOUT_DIALOGQUESTIONCOMBOBET);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.dialog_submit_buy_back, LAYOUT_DIALOGSUBMITBUYBACK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.empty_list_layout, LAYOUT_EMPTYLISTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_competition_filter, LAYOUT_FRAGMENTCOMPETITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_competitions, LAYOUT_FRAGMENTCOMPETITIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_match_result_end, LAYOUT_FRAGMENTMATCHRESULTEND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.fragment_match_result_outright, LAYOUT_FRAGMENTMATCHRESULTOUTRIGHT);
    // The three include_jalvedor_* resources are paired with the LAYOUT_INCLUDEBETSLIP* numbers
    // 22, 23 and 24. The cases below test the jalvedor tag strings.
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_jalvedor_amount_info, LAYOUT_INCLUDEBETSLIPAMOUNTINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_jalvedor_info_title, LAYOUT_INCLUDEBETSLIPINFOTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_jalvedor_keyboard, LAYOUT_INCLUDEBETSLIPKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_calculator_keyboard, LAYOUT_INCLUDECALCULATORKEYBOARD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_combo_header, LAYOUT_INCLUDECOMBOHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_event_list_status_title, LAYOUT_INCLUDEEVENTLISTSTATUSTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_event_list_toolbar, LAYOUT_INCLUDEEVENTLISTTOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_livestream_sev, LAYOUT_INCLUDELIVESTREAMSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_setting_header, LAYOUT_INCLUDESETTINGHEADER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_simple_toolbar, LAYOUT_INCLUDESIMPLETOOLBAR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.include_visualization_sev, LAYOUT_INCLUDEVISUALIZATIONSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bet_record_combo, LAYOUT_ITEMBETRECORDCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bet_record_settle_single, LAYOUT_ITEMBETRECORDSETTLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bet_record_single_in_combo, LAYOUT_ITEMBETRECORDSINGLEINCOMBO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bet_record_unsettle_outright, LAYOUT_ITEMBETRECORDUNSETTLEOUTRIGHT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_bet_record_unsettle_single, LAYOUT_ITEMBETRECORDUNSETTLESINGLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_blank_sev, LAYOUT_ITEMBLANKSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_competition_filter, LAYOUT_ITEMCOMPETITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_competition_sev, LAYOUT_ITEMCOMPETITIONSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_empty_sev, LAYOUT_ITEMEMPTYSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_competition_title, LAYOUT_ITEMEVENTCOMPETITIONTITLE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_list_date_filter, LAYOUT_ITEMEVENTLISTDATEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_list_match, LAYOUT_ITEMEVENTLISTMATCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_match_odds, LAYOUT_ITEMEVENTMATCHODDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_match_odds_small, LAYOUT_ITEMEVENTMATCHODDSSMALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_match_odds_wld, LAYOUT_ITEMEVENTMATCHODDSWLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_odds_group, LAYOUT_ITEMEVENTODDSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_odds_group_wld, LAYOUT_ITEMEVENTODDSGROUPWLD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_event_outright_name, LAYOUT_ITEMEVENTOUTRIGHTNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_eventlisting_sport_type, LAYOUT_ITEMEVENTLISTINGSPORTTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_group_competition_filter, LAYOUT_ITEMGROUPCOMPETITIONFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_home_provider, LAYOUT_ITEMHOMEPROVIDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_key_value_sev_large, LAYOUT_ITEMKEYVALUESEVLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_market_type, LAYOUT_ITEMMARKETTYPE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_outright_competition_name, LAYOUT_ITEMOUTRIGHTCOMPETITIONNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_outright_selection, LAYOUT_ITEMOUTRIGHTSELECTION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev, LAYOUT_ITEMSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_3col_key_value, LAYOUT_ITEMSEV3COLKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_4col_key_value, LAYOUT_ITEMSEV4COLKEYVALUE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_bettypeid_6, LAYOUT_ITEMSEVBETTYPEID6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_bettypeid_7, LAYOUT_ITEMSEVBETTYPEID7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_filter, LAYOUT_ITEMSEVFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sev_filter_list, LAYOUT_ITEMSEVFILTERLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_sport_type_filter, LAYOUT_ITEMSPORTTYPEFILTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_title_max_span_sev, LAYOUT_ITEMTITLEMAXSPANSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_title_span_sev, LAYOUT_ITEMTITLESPANSEV);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.item_title_span_sev_large, LAYOUT_ITEMTITLESPANSEVLARGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_combo_bet_info, LAYOUT_LAYOUTITEMCOMBOBETINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.layout_item_combo_selections, LAYOUT_LAYOUTITEMCOMBOSELECTIONS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_competition_item, LAYOUT_MATCHESCOMPETITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_or_competition_item, LAYOUT_MATCHESORCOMPETITIONITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_or_item, LAYOUT_MATCHESORITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.matches_result_item, LAYOUT_MATCHESRESULTITEM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.quick_popup_layout, LAYOUT_QUICKPOPUPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sev_activity, LAYOUT_SEVACTIVITY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sev_collapsing_layout, LAYOUT_SEVCOLLAPSINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.sev_include_header_match_info, LAYOUT_SEVINCLUDEHEADERMATCHINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(LayoutIds.view_background_odds_status, LAYOUT_VIEWBACKGROUNDODDSSTATUS);
  }

  /**
   * Tells the data-binding runtime about other mappers it should also consult. The only one here
   * is the base-adapters mapper from the androidx data binding library. A new list is built on
   * every call, so callers can change it without touching shared state.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The initial capacity of 1 matches the single mapper added below. Adding more dependencies
    // still works, because ArrayList grows as needed.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Builds the binding for a single root view in three steps: resource id to local number, then
   * local number to a switch method, then a tag check inside the case. It returns null when
   * layoutId is not in INTERNAL_LAYOUT_ID_LOOKUP. It throws RuntimeException when the view has no
   * tag, and IllegalArgumentException when the tag is not the exact string expected for that
   * layout. Example: for LayoutIds.item_sev the lookup gives 58, and (58 - 1) / 50 = 1, so
   * getDataBinder3 is used. With the tag "layout/item_sev_0" it returns a new BetTypeItemBinding2.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Any resource id that is not registered gives 0 here rather than an exception, because
    // SparseIntArray.get falls back to 0.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // A positive value is a registered layout in the range 1 to 79. The tag is read only after
    // this check, so an unsupported layout returns null even when its view has no tag.
    if(localizedLayoutId > 0) {
      // The tag is read once and passed down, so the switch methods never call getTag themselves.
      // The view must not be null here, or getTag throws NullPointerException.
      final Object tag = view.getTag();
      // A supported layout whose root view carries no tag fails at once here, before any case is
      // examined. Callers never get a binding built from an untagged view.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // layouts are handled in groups of 50, one method per group
      int methodIndex = (localizedLayoutId - 1) / 50;
      // Every local number from 1 to 50 has a case in getFirstGroupDataBinder, so this call
      // returns a binding or throws; it does not return null here.
      if(methodIndex == 0) {
        return getFirstGroupDataBinder(component, view, localizedLayoutId, tag);
      }
      // Every local number from 51 to 79 has a case in getDataBinder3, so this branch also returns
      // a binding or throws.
      if(methodIndex == 1) {
        return getDataBinder3(component, view, localizedLayoutId, tag);
      }
    }
    // Reached when the resource id is unknown, or, once the constants pass 100, when the method
    // index is 2 or more.
    return null;
  }

  /**
   * Handles local layout numbers 1 to 50. Each case compares the tag with one fixed string of the
   * form "layout/<resource>_0" and constructs one binding class from the component and the view.
   * The string literal is the receiver of equals, so a non-String tag just compares unequal and
   * reaches the throw, and no ClassCastException occurs. A number outside 1 to 50 matches no case
   * and gives null. The method is public and final, so it can also be called directly, skipping
   * the lookup and the null-tag check in getDataBinder.
   */
  public final ViewDataBinding getFirstGroupDataBinder(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Each case is braced and either returns or throws, so control never falls through to the next
    // case.
    switch(layoutId) {
        case  LAYOUT_ACTIVITYBETRECORDS: {
          // Only the suffix "_0" is accepted. A tag naming another configuration variant of the
          // same layout, with a different suffix, is rejected by the exception below.
          if ("layout/activity_bet_records_0".equals(tag)) {
            return new ActivityBetRecordsBinding(component, view);
          }
          // The message includes the received tag through string concatenation, so a tag of any
          // type is shown through its toString.
          throw new IllegalArgumentException("The tag for activity_bet_records is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYBETSLIP: {
          if ("layout/activity_bet_slip_0".equals(tag)) {
            // Several cases build binding classes whose names differ from their layout names. For
            // example, activity_bet_slip produces FrameBinding. Callers that cast the result must
            // use the class named in the case, not one guessed from the layout name.
            return new FrameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_bet_slip is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLIST: {
          if ("layout/activity_event_list_0".equals(tag)) {
            return new ActivityEventListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_event_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEVENTLISTSETTING: {
          if ("layout/activity_eventlist_setting_0".equals(tag)) {
            // The activity_eventlist_setting layout is bound with MainBinding. The tag string, not
            // the class name, is what links the two.
            return new MainBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_eventlist_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_BETRECORDEMPTYLAYOUT: {
          if ("layout/bet_record_empty_layout_0".equals(tag)) {
            return new EmptyStateBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for bet_record_empty_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETCOMBOBET: {
          if ("layout/bottom_sheet_combo_bet_0".equals(tag)) {
            return new JalveDorComboBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_combo_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_BOTTOMSHEETSETTING: {
          if ("layout/bottom_sheet_setting_0".equals(tag)) {
            return new SettingsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for bottom_sheet_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMIMAGETOASTVIEW: {
          if ("layout/custom_image_toast_view_0".equals(tag)) {
            return new ImageDescriptionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_image_toast_view is invalid. Received: " + tag);
        }
        case  LAYOUT_CUSTOMTOASTVIEWSDK: {
          if ("layout/custom_toast_view_sdk_0".equals(tag)) {
            return new DescBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for custom_toast_view_sdk is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBETSLIP: {
          if ("layout/dialog_jalvedor_0".equals(tag)) {
            return new JalveDorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jalvedor is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGBETSLIPRESULT: {
          if ("layout/dialog_jalvedor_result_0".equals(tag)) {
            return new DialogJalvedorResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_jalvedor_result is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGHAVECLOSEICON: {
          if ("layout/dialog_have_close_icon_0".equals(tag)) {
            // dialog_have_close_icon uses DialogBindingImpl, while dialog_question_combo_bet
            // further down uses DialogBinding. The two layouts therefore give different binding
            // classes.
            return new DialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_have_close_icon is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGE2BTNDIALOG: {
          if ("layout/dialog_message_2btn_dialog_0".equals(tag)) {
            return new DialogMessage2btnDialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_2btn_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGMESSAGESINGLEBUTTON: {
          if ("layout/dialog_message_single_button_0".equals(tag)) {
            return new DialogMessageSingleButtonBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_message_single_button is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGQUESTIONCOMBOBET: {
          if ("layout/dialog_question_combo_bet_0".equals(tag)) {
            return new DialogBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_question_combo_bet is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSUBMITBUYBACK: {
          if ("layout/dialog_submit_buy_back_0".equals(tag)) {
            return new DialogSubmitBuyBackBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_submit_buy_back is invalid. Received: " + tag);
        }
        case  LAYOUT_EMPTYLISTLAYOUT: {
          if ("layout/empty_list_layout_0".equals(tag)) {
            return new EmptyStateBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for empty_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONFILTER: {
          if ("layout/fragment_competition_filter_0".equals(tag)) {
            return new CompetitionListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTCOMPETITIONS: {
          if ("layout/fragment_competitions_0".equals(tag)) {
            return new CompetitionItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_competitions is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRESULTEND: {
          if ("layout/fragment_match_result_end_0".equals(tag)) {
            return new MatchListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_result_end is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTMATCHRESULTOUTRIGHT: {
          if ("layout/fragment_match_result_outright_0".equals(tag)) {
            return new MarketFilterListBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_match_result_outright is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETSLIPAMOUNTINFO: {
          if ("layout/include_jalvedor_amount_info_0".equals(tag)) {
            return new MaxStakeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jalvedor_amount_info is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETSLIPINFOTITLE: {
          if ("layout/include_jalvedor_info_title_0".equals(tag)) {
            return new TitleImageBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jalvedor_info_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEBETSLIPKEYBOARD: {
          if ("layout/include_jalvedor_keyboard_0".equals(tag)) {
            return new IncludeJalvedorKeyboardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_jalvedor_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECALCULATORKEYBOARD: {
          if ("layout/include_calculator_keyboard_0".equals(tag)) {
            return new IncludeCalculatorKeyboardBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for include_calculator_keyboard is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDECOMBOHEADER: {
          if ("layout/include_combo_header_0".equals(tag)) {
            // This case wraps the single view in a one-element array, because MatchInfoBindingImpl
            // is built from a View[]. The same class is built from the caller's full array in the
            // View[] overload of getDataBinder. Both paths check the same tag string.
            return new MatchInfoBindingImpl(component, new View[]{view});
          }
          throw new IllegalArgumentException("The tag for include_combo_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEVENTLISTSTATUSTITLE: {
          if ("layout/include_event_list_status_title_0".equals(tag)) {
            return new StatusTileBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_event_list_status_title is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEEVENTLISTTOOLBAR: {
          if ("layout/include_event_list_toolbar_0".equals(tag)) {
            return new MarketTypeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_event_list_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDELIVESTREAMSEV: {
          if ("layout/include_livestream_sev_0".equals(tag)) {
            return new LiveStreamBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_livestream_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESETTINGHEADER: {
          if ("layout/include_setting_header_0".equals(tag)) {
            return new TitleDividerBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_setting_header is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDESIMPLETOOLBAR: {
          if ("layout/include_simple_toolbar_0".equals(tag)) {
            return new WebViewTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_simple_toolbar is invalid. Received: " + tag);
        }
        case  LAYOUT_INCLUDEVISUALIZATIONSEV: {
          if ("layout/include_visualization_sev_0".equals(tag)) {
            return new VisualizationWebBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for include_visualization_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETRECORDCOMBO: {
          if ("layout/item_bet_record_combo_0".equals(tag)) {
            return new ItemBetRecordComboBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_record_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETRECORDSETTLESINGLE: {
          if ("layout/item_bet_record_settle_single_0".equals(tag)) {
            return new ItemBetRecordSettleSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_record_settle_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETRECORDSINGLEINCOMBO: {
          if ("layout/item_bet_record_single_in_combo_0".equals(tag)) {
            return new BetSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_record_single_in_combo is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETRECORDUNSETTLEOUTRIGHT: {
          if ("layout/item_bet_record_unsettle_outright_0".equals(tag)) {
            return new ItemBetRecordUnsettleOutrightBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_record_unsettle_outright is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBETRECORDUNSETTLESINGLE: {
          if ("layout/item_bet_record_unsettle_single_0".equals(tag)) {
            return new ItemBetRecordUnsettleSingleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_bet_record_unsettle_single is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMBLANKSEV: {
          if ("layout/item_blank_sev_0".equals(tag)) {
            // item_blank_sev gives EmptyStateBindingImpl. empty_list_layout gives
            // EmptyStateBinding and bet_record_empty_layout gives EmptyStateBinding2, so the three
            // empty layouts produce three different classes.
            return new EmptyStateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_blank_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONFILTER: {
          if ("layout/item_competition_filter_0".equals(tag)) {
            return new ItemCompetitionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMPETITIONSEV: {
          if ("layout/item_competition_sev_0".equals(tag)) {
            return new MatchEventBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_competition_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEMPTYSEV: {
          if ("layout/item_empty_sev_0".equals(tag)) {
            return new ItemEmptySevBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_empty_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTCOMPETITIONTITLE: {
          if ("layout/item_event_competition_title_0".equals(tag)) {
            return new EventStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_competition_title is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLISTDATEFILTER: {
          if ("layout/item_event_list_date_filter_0".equals(tag)) {
            return new ItemDateSelectionBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list_date_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTLISTMATCH: {
          if ("layout/item_event_list_match_0".equals(tag)) {
            return new MatchCardBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_list_match is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTMATCHODDS: {
          if ("layout/item_event_match_odds_0".equals(tag)) {
            // Both item_event_match_odds and item_event_match_odds_wld, local numbers 45 and 47,
            // construct OddsItemBinding2. Only the tag string tells the two layouts apart.
            // item_event_match_odds_small, number 46, uses OddsItemBindingImpl instead.
            return new OddsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_match_odds is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTMATCHODDSSMALL: {
          if ("layout/item_event_match_odds_small_0".equals(tag)) {
            return new OddsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_match_odds_small is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTMATCHODDSWLD: {
          if ("layout/item_event_match_odds_wld_0".equals(tag)) {
            return new OddsItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_match_odds_wld is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTODDSGROUP: {
          if ("layout/item_event_odds_group_0".equals(tag)) {
            return new EventMatchOddsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_odds_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTODDSGROUPWLD: {
          if ("layout/item_event_odds_group_wld_0".equals(tag)) {
            return new MatchOddsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_odds_group_wld is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVENTOUTRIGHTNAME: {
          if ("layout/item_event_outright_name_0".equals(tag)) {
            return new OutrightBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_event_outright_name is invalid. Received: " + tag);
        }
    }
    // Reached only for a local number with no case here, which getDataBinder does not pass in.
    return null;
  }

  /**
   * Handles local layout numbers 51 to 79 with the same pattern as getFirstGroupDataBinder. An
   * exact tag string match builds the binding, a mismatch throws IllegalArgumentException, and a
   * number outside the range returns null. Example: item_eventlisting_sport_type is number 51, (51
   * - 1) / 50 = 1, so it arrives here and becomes an EventListingSportTypeBindingImpl. Like the
   * first group method, it is public and final, and a direct call skips the null-tag check.
   */
  public final ViewDataBinding getDataBinder3(DataBindingComponent component, View view, int layoutId,
      Object tag) {
    // Cases are listed in ascending local-number order, from 51 to 79. Keeping that order makes it
    // easy to check that every number in the group has exactly one case.
    switch(layoutId) {
        case  LAYOUT_ITEMEVENTLISTINGSPORTTYPE: {
          if ("layout/item_eventlisting_sport_type_0".equals(tag)) {
            return new EventListingSportTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_eventlisting_sport_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPCOMPETITIONFILTER: {
          if ("layout/item_group_competition_filter_0".equals(tag)) {
            return new ItemGroupCompetitionFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_competition_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMHOMEPROVIDER: {
          if ("layout/item_home_provider_0".equals(tag)) {
            return new TitleSelectorBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_home_provider is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMKEYVALUESEVLARGE: {
          if ("layout/item_key_value_sev_large_0".equals(tag)) {
            return new ItemKeyValueSevLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_key_value_sev_large is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMARKETTYPE: {
          if ("layout/item_market_type_0".equals(tag)) {
            return new MarketNameBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_market_type is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTRIGHTCOMPETITIONNAME: {
          if ("layout/item_outright_competition_name_0".equals(tag)) {
            return new CompetitionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outright_competition_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOUTRIGHTSELECTION: {
          if ("layout/item_outright_selection_0".equals(tag)) {
            return new SelectionOddsBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_outright_selection is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEV: {
          if ("layout/item_sev_0".equals(tag)) {
            // The item_sev layout is bound with BetTypeItemBinding2. This is the end of the worked
            // example at getDataBinder: tag "layout/item_sev_0" gives local number 58 and ends
            // here.
            return new BetTypeItemBinding2(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEV3COLKEYVALUE: {
          if ("layout/item_sev_3col_key_value_0".equals(tag)) {
            return new OddValueBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_3col_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEV4COLKEYVALUE: {
          if ("layout/item_sev_4col_key_value_0".equals(tag)) {
            return new KeyValueItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_4col_key_value is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEVBETTYPEID6: {
          if ("layout/item_sev_bettypeid_6_0".equals(tag)) {
            // The two bettypeid layouts use unrelated classes: bettypeid_6 gives
            // OddValueItemBinding and bettypeid_7, the next case, gives OddsStatusBinding.
            return new OddValueItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_bettypeid_6 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEVBETTYPEID7: {
          if ("layout/item_sev_bettypeid_7_0".equals(tag)) {
            return new OddsStatusBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_bettypeid_7 is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEVFILTER: {
          if ("layout/item_sev_filter_0".equals(tag)) {
            return new SevFilterItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSEVFILTERLIST: {
          if ("layout/item_sev_filter_list_0".equals(tag)) {
            return new SevFilterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sev_filter_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSPORTTYPEFILTER: {
          if ("layout/item_sport_type_filter_0".equals(tag)) {
            return new ItemSportTypeFilterBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_sport_type_filter is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLEMAXSPANSEV: {
          if ("layout/item_title_max_span_sev_0".equals(tag)) {
            return new SingleTextBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_max_span_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESPANSEV: {
          if ("layout/item_title_span_sev_0".equals(tag)) {
            return new ItemTitleSpanSevBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_span_sev is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTITLESPANSEVLARGE: {
          if ("layout/item_title_span_sev_large_0".equals(tag)) {
            return new ItemTitleSpanSevLargeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for item_title_span_sev_large is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMBOBETINFO: {
          if ("layout/layout_item_combo_bet_info_0".equals(tag)) {
            // layout_item_combo_bet_info is bound with ComboSelectionItemBinding, while
            // layout_item_combo_selections, the next case, is bound with BetAmountBinding. Follow
            // the tag strings, not the class names, when matching layouts to classes.
            return new ComboSelectionItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_combo_bet_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTITEMCOMBOSELECTIONS: {
          if ("layout/layout_item_combo_selections_0".equals(tag)) {
            return new BetAmountBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_item_combo_selections is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHESCOMPETITIONITEM: {
          if ("layout/matches_competition_item_0".equals(tag)) {
            return new MatchResultTitleBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for matches_competition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHESORCOMPETITIONITEM: {
          if ("layout/matches_or_competition_item_0".equals(tag)) {
            return new OutrightEventResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for matches_or_competition_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHESORITEM: {
          if ("layout/matches_or_item_0".equals(tag)) {
            return new WinnerItemBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for matches_or_item is invalid. Received: " + tag);
        }
        case  LAYOUT_MATCHESRESULTITEM: {
          if ("layout/matches_result_item_0".equals(tag)) {
            return new TableResultBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for matches_result_item is invalid. Received: " + tag);
        }
        case  LAYOUT_QUICKPOPUPLAYOUT: {
          if ("layout/quick_popup_layout_0".equals(tag)) {
            return new BalanceBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for quick_popup_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEVACTIVITY: {
          if ("layout/sev_activity_0".equals(tag)) {
            return new SevFragmentBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sev_activity is invalid. Received: " + tag);
        }
        case  LAYOUT_SEVCOLLAPSINGLAYOUT: {
          if ("layout/sev_collapsing_layout_0".equals(tag)) {
            return new EventHeaderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sev_collapsing_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SEVINCLUDEHEADERMATCHINFO: {
          if ("layout/sev_include_header_match_info_0".equals(tag)) {
            return new SevIncludeHeaderMatchInfoBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for sev_include_header_match_info is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWBACKGROUNDODDSSTATUS: {
          if ("layout/view_background_odds_status_0".equals(tag)) {
            return new NumberBadgeBinding(component, view);
          }
          throw new IllegalArgumentException("The tag for view_background_odds_status is invalid. Received: " + tag);
        }
    }
    // Unreachable from getDataBinder for numbers 51 to 79. It is returned for any other number
    // passed in by a direct call.
    return null;
  }

  /**
   * Builds a binding for a layout that spans several root views, such as a merge layout. Only
   * include_combo_header is supported. Every other registered layout falls through to null, even
   * though the single-view overload can bind it. A null or empty array returns null before any
   * lookup, so views[0] below is always present.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This guard must come before the views[0] access. Without it, an empty array would throw
    // ArrayIndexOutOfBoundsException instead of giving null.
    if(views == null || views.length == 0) {
      return null;
    }
    // The same resource-id translation as the single-view overload. A missing id gives 0 and so
    // returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. Tags on the remaining views are not looked at here.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // This overload switches directly with no group split, because its one case does not depend
      // on the divide-by-50 routing.
      switch(localizedLayoutId) {
        case  LAYOUT_INCLUDECOMBOHEADER: {
          if ("layout/include_combo_header_0".equals(tag)) {
            // The caller's array is handed over as it is, with all its views. The single-view path
            // instead builds a one-element array.
            return new MatchInfoBindingImpl(component, views);
          }
          throw new IllegalArgumentException("The tag for include_combo_header is invalid. Received: " + tag);
        }
      }
    }
    // Reached for an unregistered resource id, and for any registered layout other than
    // include_combo_header.
    return null;
  }

  /**
   * Turns a root-view tag back into its layout resource id, the value that getDataBinder expects
   * as layoutId. Example: "layout/item_sev_0" gives LayoutIds.item_sev, which the lookup then
   * turns into 58. A null tag, or one not in layoutTags, gives 0. That value has no entry in
   * INTERNAL_LAYOUT_ID_LOOKUP (provided no resource id is 0), so getDataBinder returns null for
   * it.
   */
  @Override
  public int getLayoutId(String tag) {
    // A null check is needed before the map lookup. HashMap.get(null) would find no key here, but
    // the explicit return keeps 0 as the only answer for a missing tag.
    if (tag == null) {
      return 0;
    }
    // The key must match exactly, including the "layout/" prefix and the "_0" suffix. Any other
    // spelling or case gives null.
    Integer tmpVal = ActivityDataDetails.layoutTags.get(tag);
    // The null check must come before unboxing, because unboxing a missing entry directly would
    // throw NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding-variable id from Companion.brIds. Ids 0 to 17 give a name. Any
   * other id gives null, because SparseArray.get returns null for a missing key, and that null is
   * passed straight to the caller.
   */
  @Override
  public String convertBrIdToString(int localId) {
    // No default is substituted here, so callers must handle a null name for unknown ids.
    String tmpVal = Companion.brIds.get(localId);
    return tmpVal;
  }

  /**
   * Holds the table from binding-variable id to variable name. It is filled once when the class is
   * first used and is public, so any code can read it.
   */
  public static class Companion {
    /**
     * The capacity of 18 matches the ids 0 to 17 put below. The ids are dense, so every id in that
     * range has a name.
     */
    public static final SparseArray<String> brIds = new SparseArray<String>(18);

    static {
      // Id 0 is named "_all". The other names are in alphabetical order, starting at 1. Inserting
      // a name into the middle would shift the ids of every name after it, so existing numbers
      // should not be reused for a different name.
      brIds.put(0, "_all");
      brIds.put(1, "adapter");
      brIds.put(2, "callaTorDetailInfo");
      brIds.put(3, "comboTotal");
      brIds.put(4, "data");
      brIds.put(5, "desc");
      brIds.put(6, "handler");
      brIds.put(7, "isComboCheckBinding");
      brIds.put(8, "isHiddenDividerBinding");
      brIds.put(9, "isShowCheckBoxBinding");
      brIds.put(10, "isShowDivider");
      brIds.put(11, "isShowGroupStatus");
      brIds.put(12, "leftBtn");
      brIds.put(13, "placeBetSuccess");
      brIds.put(14, "rightBtn");
      brIds.put(15, "searchedDataEmpty");
      brIds.put(16, "title");
      brIds.put(17, "viewModel");
    }
  }

  /**
   * Holds the table from tag string to layout resource id that getLayoutId reads. It is the
   * reverse of the tag checks in the switch methods. Every key here is also a string tested in one
   * of those cases, so a tag found here can be bound by the single-view getDataBinder.
   */
  public static class ActivityDataDetails {
    /**
     * A HashMap created with initial capacity 79 for 79 entries. With the default load factor it
     * resizes once during the static fill, which changes nothing about the lookups. It is public
     * and mutable, so an outside write would change what getLayoutId returns.
     */
    public static final HashMap<String, Integer> layoutTags = new HashMap<String, Integer>(79);

    static {
      // Each key is built as "layout/" plus the resource name plus "_0", and must match the string
      // in the corresponding switch case exactly. Change both together, or getLayoutId will
      // resolve a tag that getDataBinder then rejects with IllegalArgumentException.
      layoutTags.put("layout/activity_bet_records_0", LayoutIds.activity_bet_records);
      layoutTags.put("layout/activity_bet_slip_0", LayoutIds.activity_bet_slip);
      layoutTags.put("layout/activity_event_list_0", LayoutIds.activity_event_list);
      layoutTags.put("layout/activity_eventlist_setting_0", LayoutIds.activity_eventlist_setting);
      layoutTags.put("layout/bet_record_empty_layout_0", LayoutIds.bet_record_empty_layout);
      layoutTags.put("layout/bottom_sheet_combo_bet_0", LayoutIds.bottom_sheet_combo_bet);
      layoutTags.put("layout/bottom_sheet_setting_0", LayoutIds.bottom_sheet_setting);
      layoutTags.put("layout/custom_image_toast_view_0", LayoutIds.custom_image_toast_view);
      layoutTags.put("layout/custom_toast_view_sdk_0", LayoutIds.custom_toast_view_sdk);
      // The two dialog_jalvedor tags map to the resources that INTERNAL_LAYOUT_ID_LOOKUP pairs
      // with LAYOUT_DIALOGBETSLIP and LAYOUT_DIALOGBETSLIPRESULT. Looking up either tag therefore
      // reaches cases 10 and 11.
      layoutTags.put("layout/dialog_jalvedor_0", LayoutIds.dialog_jalvedor);
      layoutTags.put("layout/dialog_jalvedor_result_0", LayoutIds.dialog_jalvedor_result);
      layoutTags.put("layout/dialog_have_close_icon_0", LayoutIds.dialog_have_close_icon);
      layoutTags.put("layout/dialog_message_2btn_dialog_0", LayoutIds.dialog_message_2btn_dialog);
      layoutTags.put("layout/dialog_message_single_button_0", LayoutIds.dialog_message_single_button);
      layoutTags.put("layout/dialog_question_combo_bet_0", LayoutIds.dialog_question_combo_bet);
      layoutTags.put("layout/dialog_submit_buy_back_0", LayoutIds.dialog_submit_buy_back);
      layoutTags.put("layout/empty_list_layout_0", LayoutIds.empty_list_layout);
      layoutTags.put("layout/fragment_competition_filter_0", LayoutIds.fragment_competition_filter);
      layoutTags.put("layout/fragment_competitions_0", LayoutIds.fragment_competitions);
      layoutTags.put("layout/fragment_match_result_end_0", LayoutIds.fragment_match_result_end);
      layoutTags.put("layout/fragment_match_result_outright_0", LayoutIds.fragment_match_result_outright);
      layoutTags.put("layout/include_jalvedor_amount_info_0", LayoutIds.include_jalvedor_amount_info);
      layoutTags.put("layout/include_jalvedor_info_title_0", LayoutIds.include_jalvedor_info_title);
      layoutTags.put("layout/include_jalvedor_keyboard_0", LayoutIds.include_jalvedor_keyboard);
      layoutTags.put("layout/include_calculator_keyboard_0", LayoutIds.include_calculator_keyboard);
      // This tag is the one accepted both by case 26 in getFirstGroupDataBinder and by the View[]
      // overload. Its resource id therefore works with either getDataBinder method.
      layoutTags.put("layout/include_combo_header_0", LayoutIds.include_combo_header);
      layoutTags.put("layout/include_event_list_status_title_0", LayoutIds.include_event_list_status_title);
      layoutTags.put("layout/include_event_list_toolbar_0", LayoutIds.include_event_list_toolbar);
      layoutTags.put("layout/include_livestream_sev_0", LayoutIds.include_livestream_sev);
      layoutTags.put("layout/include_setting_header_0", LayoutIds.include_setting_header);
      layoutTags.put("layout/include_simple_toolbar_0", LayoutIds.include_simple_toolbar);
      layoutTags.put("layout/include_visualization_sev_0", LayoutIds.include_visualization_sev);
      layoutTags.put("layout/item_bet_record_combo_0", LayoutIds.item_bet_record_combo);
      layoutTags.put("layout/item_bet_record_settle_single_0", LayoutIds.item_bet_record_settle_single);
      layoutTags.put("layout/item_bet_record_single_in_combo_0", LayoutIds.item_bet_record_single_in_combo);
      layoutTags.put("layout/item_bet_record_unsettle_outright_0", LayoutIds.item_bet_record_unsettle_outright);
      layoutTags.put("layout/item_bet_record_unsettle_single_0", LayoutIds.item_bet_record_unsettle_single);
      layoutTags.put("layout/item_blank_sev_0", LayoutIds.item_blank_sev);
      layoutTags.put("layout/item_competition_filter_0", LayoutIds.item_competition_filter);
      layoutTags.put("layout/item_competition_sev_0", LayoutIds.item_competition_sev);
      layoutTags.put("layout/item_empty_sev_0", LayoutIds.item_empty_sev);
      layoutTags.put("layout/item_event_competition_title_0", LayoutIds.item_event_competition_title);
      layoutTags.put("layout/item_event_list_date_filter_0", LayoutIds.item_event_list_date_filter);
      layoutTags.put("layout/item_event_list_match_0", LayoutIds.item_event_list_match);
      layoutTags.put("layout/item_event_match_odds_0", LayoutIds.item_event_match_odds);
      layoutTags.put("layout/item_event_match_odds_small_0", LayoutIds.item_event_match_odds_small);
      layoutTags.put("layout/item_event_match_odds_wld_0", LayoutIds.item_event_match_odds_wld);
      layoutTags.put("layout/item_event_odds_group_0", LayoutIds.item_event_odds_group);
      layoutTags.put("layout/item_event_odds_group_wld_0", LayoutIds.item_event_odds_group_wld);
      layoutTags.put("layout/item_event_outright_name_0", LayoutIds.item_event_outright_name);
      // Entries from here to the end correspond to local numbers 51 to 79. Their tags are checked
      // in getDataBinder3, not in getFirstGroupDataBinder.
      layoutTags.put("layout/item_eventlisting_sport_type_0", LayoutIds.item_eventlisting_sport_type);
      layoutTags.put("layout/item_group_competition_filter_0", LayoutIds.item_group_competition_filter);
      layoutTags.put("layout/item_home_provider_0", LayoutIds.item_home_provider);
      layoutTags.put("layout/item_key_value_sev_large_0", LayoutIds.item_key_value_sev_large);
      layoutTags.put("layout/item_market_type_0", LayoutIds.item_market_type);
      layoutTags.put("layout/item_outright_competition_name_0", LayoutIds.item_outright_competition_name);
      layoutTags.put("layout/item_outright_selection_0", LayoutIds.item_outright_selection);
      layoutTags.put("layout/item_sev_0", LayoutIds.item_sev);
      layoutTags.put("layout/item_sev_3col_key_value_0", LayoutIds.item_sev_3col_key_value);
      layoutTags.put("layout/item_sev_4col_key_value_0", LayoutIds.item_sev_4col_key_value);
      layoutTags.put("layout/item_sev_bettypeid_6_0", LayoutIds.item_sev_bettypeid_6);
      layoutTags.put("layout/item_sev_bettypeid_7_0", LayoutIds.item_sev_bettypeid_7);
      layoutTags.put("layout/item_sev_filter_0", LayoutIds.item_sev_filter);
      layoutTags.put("layout/item_sev_filter_list_0", LayoutIds.item_sev_filter_list);
      layoutTags.put("layout/item_sport_type_filter_0", LayoutIds.item_sport_type_filter);
      layoutTags.put("layout/item_title_max_span_sev_0", LayoutIds.item_title_max_span_sev);
      layoutTags.put("layout/item_title_span_sev_0", LayoutIds.item_title_span_sev);
      layoutTags.put("layout/item_title_span_sev_large_0", LayoutIds.item_title_span_sev_large);
      layoutTags.put("layout/layout_item_combo_bet_info_0", LayoutIds.layout_item_combo_bet_info);
      layoutTags.put("layout/layout_item_combo_selections_0", LayoutIds.layout_item_combo_selections);
      layoutTags.put("layout/matches_competition_item_0", LayoutIds.matches_competition_item);
      layoutTags.put("layout/matches_or_competition_item_0", LayoutIds.matches_or_competition_item);
      layoutTags.put("layout/matches_or_item_0", LayoutIds.matches_or_item);
      layoutTags.put("layout/matches_result_item_0", LayoutIds.matches_result_item);
      layoutTags.put("layout/quick_popup_layout_0", LayoutIds.quick_popup_layout);
      layoutTags.put("layout/sev_activity_0", LayoutIds.sev_activity);
      layoutTags.put("layout/sev_collapsing_layout_0", LayoutIds.sev_collapsing_layout);
      layoutTags.put("layout/sev_include_header_match_info_0", LayoutIds.sev_include_header_match_info);
      // The last entry, for local number 79. After it the map holds 79 keys, one for each layout
      // in INTERNAL_LAYOUT_ID_LOOKUP.
      layoutTags.put("layout/view_background_odds_status_0", LayoutIds.view_background_odds_status);
    }
  }
}
