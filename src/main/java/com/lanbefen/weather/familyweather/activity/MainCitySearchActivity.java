/*
 * Lets the user pick a city by tapping a hot city, drilling down a province grid into city or
 * district lists, searching by keyword, or using the device location, then hands the choice on and
 * finishes. onCreate reads the launch extras, binds views, registers observers on
 * CitySearchViewModel and starts the hot and province loads, then sets up the search input and the
 * three RecyclerView adapters. Hot and province picks check select mode first and resultKey
 * second, keyword picks check resultKey first, and location fixes use only sourceType; otherwise
 * sourceType 1, 2 or 3 selects ARouter navigation, two EventBus2 posts, or one post of a
 * fastjson-serialized GreatWisdomWeatherFamilyBean. The province grid keeps earlier pages in
 * pageStack, while provCityList and currentTitle hold the page on screen.
 */
package com.lanbefen.weather.familyweather.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.Pair;
import android.view.View;
import android.view.ViewStub;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Group;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModelProviders;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.blankj.utilcode.util.KeyboardUtils;
import com.sensorsdata.analytics.android.autotrack.aop.SensorsDataAutoTrackHelper;
import com.sensorsdata.analytics.android.sdk.SensorsDataInstrumented;
import com.quavanix.tools.activity.BaseLoadingActivity;
import com.lanbefen.common.view.CommonActionBar;
import com.lanbefen.database.bean.CityInfo;
import com.lanbefen.location.bean.LocationModel;
import com.lanbefen.weather.R;
import com.lanbefen.weather.ViewModelFactory;
import com.lanbefen.weather.citymanager.adapter.CityHotAdapter;
import com.lanbefen.weather.citymanager.adapter.CityProvAdapter;
import com.lanbefen.weather.citymanager.adapter.CitySearchAdapter;
import com.lanbefen.weather.citymanager.view.SpaceItemDecoration;
import com.lanbefen.weather.familyweather.bean.GreatWisdomWeatherFamilyBean;
import com.lanbefen.weather.utils.location.AutoLocationManager;
import com.lanbefen.weather.viewmodel.CitySearchViewModel;

import java.util.ArrayList;
import java.util.List;
import java.util.Stack;

import unnamed.LocationChecker;
import unnamed.TextConverter;
import unnamed.ResourceStrings;
import unnamed.ActionLogger;
import unnamed.DayNightChecker;
import unnamed.ActivityNavigator;
import kotlin.Unit;
import unnamed.EventTracker2;
import unnamed.LiveDataRegistry;
import unnamed.EventBus2;
import unnamed.ViewUtils;

public class MainCitySearchActivity extends BaseLoadingActivity implements View.OnClickListener {

    public CommonActionBar actionBar;
    public RecyclerView hotRecyclerView;
    public CityHotAdapter hotAdapter;
    public RecyclerView provRecyclerView;
    public CityProvAdapter provAdapter;
    public Group cityGroup;
    public EditText searchEdit;
    public TextView cancelText;
    public String defaultHint;
    public TextView goBackText;
    public RecyclerView keywordRecyclerView;

    public CitySearchAdapter searchAdapter;
    /**
     * Replaced by each non-null emission of the search observer, and indexed by
     * onKeywordItemClick, so a click position refers to the same list the search adapter was
     * given.
     */
    public List<CityInfo> searchResultList;

    public TextView provText;
    /**
     * Filled by the hot-city observer with only entries that have a non-empty city code; the hot
     * adapter shows this same list, so onHotItemClick can index it by click position.
     */
    public List<CityInfo> hotCityList = new ArrayList<>();
    /**
     * The list currently shown in the province grid; each page change replaces it, and
     * onProvItemClick reads the tapped CityInfo from it by position.
     */
    public List<CityInfo> provCityList = new ArrayList<>();

    /**
     * Read from EXTRA_SELECT_MODE; when true, picks return a name through setResult with code 2,
     * and back navigation goes through ActivityNavigator instead of closing.
     */
    public boolean isSelectMode = false;
    /**
     * Earlier province-grid pages as (title, list) pairs; firstPage sits at the bottom and
     * restorePreviousPage pushes it back when the stack empties, so a size of 1 means the top
     * level is showing.
     */
    public Stack<Pair<String, List<CityInfo>>> pageStack = new Stack<>();
    /**
     * The first non-null province list delivered; set only once, so later province emissions never
     * replace the bottom of the back stack.
     */
    public Pair<String, List<CityInfo>> firstPage;
    /**
     * Title of the page currently in the grid; the page and detail observers push it with
     * provCityList before switching, and restorePreviousPage restores it from the popped pair.
     */
    public String currentTitle = ResourceStrings.getString("");
    public ConstraintLayout locationLayout;
    public String searchKeyword; //搜索关键字
    public CitySearchViewModel viewModel;

    //错误页
    public ViewStub errorViewStub;
    public LinearLayout errorLayout;//错误页布局

    public static final String EXTRA_SELECT_MODE = ResourceStrings.getString("");
    public static final String EXTRA_CITY_NAME = ResourceStrings.getString("");

    /**
     * When non-empty, a pick sets the whole CityInfo on the LiveDataRegistry channel of this key
     * instead of sending a name and code.
     */
    public String resultKey;
    /**
     * Defaults to 0 when the extra is missing; only 1, 2 and 3 trigger a delivery, and any other
     * value just finishes after the pick.
     */
    public int sourceType = 0;

    @NonNull
    public static CitySearchViewModel obtainViewModel(FragmentActivity activity) {
        // Goes through ViewModelProviders with the app factory, so the CitySearchViewModel is
        // scoped to this activity and survives configuration changes.
        return ViewModelProviders.of(activity, ViewModelFactory.getInstance(activity.getApplication()))
                .get(CitySearchViewModel.class);
    }

    @SensorsDataInstrumented
    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.search_cancel) {
            // Clearing the text fires onTextChanged with an empty string, which switches the
            // screen back to the browse grids.
            searchEdit.setText(null);
        } else if (v.getId() == R.id.edtSearch) {
            searchEdit.setFocusable(true);
            searchEdit.requestFocus();
            openSearchKeyboard();
        }
        // Reports the click to the Sensors Data autotrack helper after the click has been handled.
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @Override
    public void onBackPressed() {
        // In select mode the back key leaves through ActivityNavigator rather than popping this
        // activity, matching the action-bar back button set up in bindViews.
        if (isSelectMode) {
            ActivityNavigator.navigate(this,ResourceStrings.getString(""));
        } else {
            super.onBackPressed();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_search_city);
        viewModel = obtainViewModel(this);
        // Missing extras give false, 0 and null, which means normal mode, no sourceType delivery
        // and no resultKey channel.
        isSelectMode = getIntent().getBooleanExtra(EXTRA_SELECT_MODE,false);
        sourceType = getIntent().getIntExtra(ResourceStrings.getString(""),0);
        resultKey = getIntent().getStringExtra(ResourceStrings.getString(""));
        bindViews();
        // Must follow bindViews because it touches keywordRecyclerView; the observers it registers
        // only receive values once the activity is started, so the adapters built by the init
        // calls below exist by then.
        observeViewModel();

        setupSearchInput();
        initHotList();
        initProvList();
        initSearchList();
    }

    /**
     * Joins the city and POI name with one space, so city "A" and POI "B" are sent as "A B" with
     * the location's ad code; it finishes for every sourceType and returns Unit because the
     * callback is a Kotlin function type.
     */
    private Unit onLocationReceived(LocationModel model){
        if (sourceType == 1){
            ARouter.getInstance()
                    .build(Uri.parse(ResourceStrings.getString("")))
                    .withString(ResourceStrings.getString(""), model.getCity() + " " + model.getPoiName())
                    .withString(ResourceStrings.getString(""), model.getAdCode())
                    .navigation();
        } else if (sourceType == 2){
            EventBus2.post(ResourceStrings.getString(""), model.getCity() + " " + model.getPoiName());
            EventBus2.post(ResourceStrings.getString(""), model.getAdCode());
        } else if (sourceType == 3) {
            GreatWisdomWeatherFamilyBean bean = new GreatWisdomWeatherFamilyBean();
            bean.setNewAdd(false);
            bean.setCityName(model.getCity() + " " + model.getPoiName());
            bean.setCityCode(model.getAdCode());
            EventBus2.post(ResourceStrings.getString(""), JSON.toJSONString(bean));
        }
        finish();
        return Unit.INSTANCE;
    }

    public final void  requestLocation() {
        // The location result arrives through the callback and is handed to onLocationReceived,
        // which delivers it and closes the screen.
        AutoLocationManager.getInstance().locate(this, 1, locationModel -> onLocationReceived(locationModel));
    }

    /**
     * Opens the location page with the offline-location flag set to true.
     */
    public final void onErrorRetryClick(){
        navigateToLocationPage(true);
    }

    @SensorsDataInstrumented
    private void onLocationLayoutClick(View v){
        onErrorRetryClick();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onGoBackClick(View v){
        //进入上一级
        restorePreviousPage();
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    @SensorsDataInstrumented
    private void onSearchEditClick(View v){
        // searchEdit is made non-focusable in setupSearchInput, so tapping it shows the soft
        // keyboard explicitly here and then sends a tracking event.
        KeyboardUtils.showSoftInput(searchEdit);
        EventTracker2.track(ResourceStrings.getString(""),ResourceStrings.getString(""),ResourceStrings.getString(""));
        SensorsDataAutoTrackHelper.trackViewOnClick(v);
    }

    public final void observeViewModel() {
        // Hides the keyboard as soon as the user starts dragging the search results, so it does
        // not cover the list.
        keywordRecyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
                if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
                    ViewUtils.hideKeyboard(getApplicationContext(), keywordRecyclerView);
                }
            }
        });
        // A null emission is ignored; each entry without a city code is skipped, and kept entries
        // have their selected flag cleared before being appended to hotCityList.
        viewModel.getHotCityData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> hotCities) {
                if (hotCities != null) {
                    for (int i = 0; i < hotCities.size(); i++) {
                        CityInfo info = hotCities.get(i);
                        if (!TextUtils.isEmpty(info.getCityCode())) {
                            info.setSeleted(false);
                            hotCityList.add(info);
                        }
                    }
                    hotAdapter.setData(hotCityList, true);
                }
            }
        });
        // The observer above is registered first, so the hot-city result from this load reaches
        // hotCityList and the adapter.
        viewModel.loadHotCities();


        viewModel.getProvCityData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> provCities) {
                if (provCities != null) {
                    // Only the first non-null province list becomes firstPage and the bottom of
                    // pageStack; a later reload just updates the grid.
                    if (firstPage == null) {
                        firstPage = new Pair<>(ResourceStrings.getString(""), provCities);
                        pageStack.push(firstPage);
                    }
                    provCityList = provCities;
                    provAdapter.setData(provCities);
                }
            }
        });
        viewModel.loadProvCities();

        // On each drill-down result the page being left is pushed with its title before the grid
        // switches. For example, from the top level the stack goes from [firstPage] to two
        // entries, so go-back shows, and one tap on it returns to size 1.
        viewModel.getPageData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringListPair) {
                if (stringListPair != null) {
                    if (provCityList != null) {
                        pageStack.push(new Pair<>(currentTitle, provCityList));
                        currentTitle = stringListPair.first;
                    }
                    provCityList = stringListPair.second;
                    provAdapter.setData(stringListPair.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // Handles detail-list results the same way as the page observer, with its own back-stack
        // push, so going back after a detail list restores the page it was opened from.
        viewModel.getDistrictPageData().observe(this, new Observer<Pair<String, List<CityInfo>>>() {
            @Override
            public void onChanged(Pair<String, List<CityInfo>> stringListPair) {
                if (stringListPair != null) {
                    if (provCityList != null) {
                        pageStack.push(new Pair<>(currentTitle, provCityList));
                        currentTitle = stringListPair.first;
                    }
                    provCityList = stringListPair.second;
                    provAdapter.setData(stringListPair.second);
                    if (goBackText != null) {
                        goBackText.setVisibility(View.VISIBLE);
                    }
                }
            }
        });

        // A null result is treated as a failed search, so the list is hidden and the error page is
        // shown; any non-null list, even an empty one, hides the error page and replaces the
        // results.
        viewModel.getSearchResultData().observe(this, new Observer<List<CityInfo>>() {
            @Override
            public void onChanged(List<CityInfo> cityInfoList) {
                if(cityInfoList == null){
                    keywordRecyclerView.setVisibility(View.GONE);
                    showErrorView();
                } else {
                    ActionLogger.log(ResourceStrings.getString(""));
                    hideErrorView();
                    searchResultList = cityInfoList;
                    searchAdapter.setData(cityInfoList);
                }
            }
        });
    }

    public final void initProvList() {
        // Three columns; SpaceItemDecoration gets the same span count of 3 so its spacing follows
        // the grid.
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        provRecyclerView.setLayoutManager(gridLayoutManager);
        provRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3));
        provAdapter = new CityProvAdapter();
        provRecyclerView.setAdapter(provAdapter);
        provAdapter.setOnItemClickListener((position, text) -> onProvItemClick(position, text));
    }

    /**
     * Each entry has a done flag. A done entry is a final choice and is delivered; any other entry
     * drills one level deeper, and the new list comes back through the page or detail observer.
     */
    private void onProvItemClick(int position, String text) {
        ResourceStrings.getString("");
        String logStr = ResourceStrings.getString("") + position + ResourceStrings.getString("") + text;
        {
            EventTracker2.track(ResourceStrings.getString(""),ResourceStrings.getString(""),ResourceStrings.getString(""));
            if (provCityList.get(position).isDone()) {
                ActionLogger.log(ResourceStrings.getString(""));
                if (isSelectMode){
                    //选择模式
                    Intent intent = new Intent();
                    intent.putExtra(EXTRA_CITY_NAME, text);
                    // The result code is 2, not RESULT_OK, so the caller has to check for 2; the
                    // name returned is the tapped label text.
                    setResult(2, intent);
                    finish();
                } else if (!TextUtils.isEmpty(resultKey)) {
                    // Passes the whole CityInfo to the channel listener rather than a name and
                    // code, then closes.
                    LiveDataRegistry.getInstance().channel(resultKey).setValue(provCityList.get(position));
                    finish();
                } else {
                    // The delivered name comes from getName__cn on the CityInfo, not from the
                    // tapped label text.
                    String cityCode = provCityList.get(position).getCityCode();
                    String prov = provCityList.get(position).getProvince();
                    String citydistrict = provCityList.get(position).getDistrict_cn();
                    String city = provCityList.get(position).getName__cn();
                    if (sourceType == 1) {
                        ARouter.getInstance()
                                .build(Uri.parse(ResourceStrings.getString("")))
                                .withString(ResourceStrings.getString(""), city)
                                .withString(ResourceStrings.getString(""), cityCode)
                                .navigation();
                    } else if (sourceType == 2) {
                        EventBus2.post(ResourceStrings.getString(""), city);
                        EventBus2.post(ResourceStrings.getString(""), cityCode);
                    } else if (sourceType == 3) {
                        GreatWisdomWeatherFamilyBean bean = new GreatWisdomWeatherFamilyBean();
                        bean.setNewAdd(false);
                        bean.setCityName(city);
                        bean.setCityCode(cityCode);
                        EventBus2.post(ResourceStrings.getString(""), JSON.toJSONString(bean));
                    }
                    // Finishes even when sourceType matches none of the three cases, so the pick
                    // is simply dropped.
                    finish();
                }
            } else {
                // The tapped name becomes the heading of the next page before its list loads.
                provText.setText(text);
                // Names matching this fixed set of strings load a detail list through
                // loadDistrictList, which the detail observer receives; every other name loads a
                // city list that the page observer receives.
                if(text.contains(ResourceStrings.getString("")) ||
                        text.equals(ResourceStrings.getString("")) || text.equals(ResourceStrings.getString("")) ||
                        text.equals(ResourceStrings.getString("")) || text.equals(ResourceStrings.getString("")) ||
                        text.equals(ResourceStrings.getString(""))){
                    viewModel.loadDistrictList(text);
                } else {
                    viewModel.loadCityList(text);
                }
            }
        }
    }

    public final void initHotList() {
        GridLayoutManager gridLayoutManager = new GridLayoutManager(this, 3, LinearLayoutManager.VERTICAL, false);
        gridLayoutManager.setOrientation(RecyclerView.VERTICAL);
        hotRecyclerView.setLayoutManager(gridLayoutManager);
        hotRecyclerView.addItemDecoration(new SpaceItemDecoration(20, 3));
        hotAdapter = new CityHotAdapter();
        hotRecyclerView.setAdapter(hotAdapter);
        // Adapter clicks give the position and label, which onHotItemClick maps back into
        // hotCityList.
        hotAdapter.setOnItemClickListener((position, text) -> onHotItemClick(position, text));
    }

    private void onHotItemClick(int position, String text){
        ResourceStrings.getString("");
        String logStr = ResourceStrings.getString("") + position + ResourceStrings.getString("") + text;
        {
            // Unlike a province pick, a hot-city pick has no done check and is always a final
            // choice.
            ActionLogger.log(ResourceStrings.getString(""));
            if (isSelectMode){
                //选择模式
                Intent intent = new Intent();
                intent.putExtra(EXTRA_CITY_NAME, text);
                setResult(2, intent);
                finish();
            }  else if (!TextUtils.isEmpty(resultKey)) {
                // position indexes hotCityList because the hot adapter was given that same list.
                LiveDataRegistry.getInstance().channel(resultKey).setValue(hotCityList.get(position));
                finish();
            }else {
                String cityCode = hotCityList.get(position).getCityCode();
                String prov = hotCityList.get(position).getProvince();
                String citydistrict = hotCityList.get(position).getDistrict_cn();
                String city = hotCityList.get(position).getName__cn();
                if (sourceType == 1) {
                    ARouter.getInstance()
                            .build(Uri.parse(ResourceStrings.getString("")))
                            .withString(ResourceStrings.getString(""), city)
                            .withString(ResourceStrings.getString(""), cityCode)
                            .navigation();
                } else if (sourceType == 2) {
                    EventBus2.post(ResourceStrings.getString(""), city);
                    EventBus2.post(ResourceStrings.getString(""), cityCode);
                } else if (sourceType == 3) {
                    GreatWisdomWeatherFamilyBean bean = new GreatWisdomWeatherFamilyBean();
                    bean.setNewAdd(false);
                    bean.setCityName(city);
                    bean.setCityCode(cityCode);
                    EventBus2.post(ResourceStrings.getString(""), JSON.toJSONString(bean));
                }
                // Closes after the delivery, or with no delivery when sourceType is not 1, 2 or 3.
                finish();
            }
        }
    }
//错误页
    public final void showErrorView(){
        // The error layout is inflated on first use, so the stub costs nothing until a search
        // fails.
        inflateErrorLayout();
        errorLayout.setVisibility(View.VISIBLE);
    }
//隐藏错误页
    public final void hideErrorView(){
        // Hiding also inflates the stub if needed, so the first switch back to browse mode creates
        // the error layout.
        inflateErrorLayout();
        errorLayout.setVisibility(View.GONE);
    }

//膨胀
    public final void inflateErrorLayout(){
        // A ViewStub can be inflated only once and then leaves the view tree, so the inflated
        // layout is cached and reused, and the stub is never inflated twice.
        if (errorLayout == null){
            errorLayout = (LinearLayout) errorViewStub.inflate();
        }
    }

    public void hideKeyboard(View v) {
        // A null view is ignored, so callers need not check before hiding the keyboard.
        if (v != null) {
            ViewUtils.hideKeyboard(this, v);
        }
    }

 //关联控件
    public final void bindViews(){
        // Every other method uses the views found here, so this has to run first in onCreate.
        errorViewStub = findViewById(R.id.view_stub_error);
        locationLayout = findViewById(R.id.location_layout);
        actionBar = findViewById(R.id.actionbar);
        actionBar.init();
        actionBar.setTitle(ResourceStrings.getString(""));
        actionBar.setUnderLineVisibility(View.GONE);
        // Mirrors onBackPressed, except that outside select mode it finishes directly instead of
        // using the default back handling.
        actionBar.setBackButtonOnClickListener(new View.OnClickListener() {
            @SensorsDataInstrumented
            @Override
            public void onClick(View v) {
                if (isSelectMode) {
                    ActivityNavigator.navigate(MainCitySearchActivity.this,ResourceStrings.getString(""));
                } else {
                    finish();
                }
                SensorsDataAutoTrackHelper.trackViewOnClick(v);
            }
        });
        locationLayout.setOnClickListener(v -> onLocationLayoutClick(v));
        cityGroup = findViewById(R.id.group);
        cancelText = findViewById(R.id.search_cancel);
        // Routes the cancel text to this activity's onClick, which clears the search box.
        cancelText.setOnClickListener(this);
        searchEdit = findViewById(R.id.edtSearch);
        searchEdit.setOnClickListener(this);
        defaultHint = searchEdit.getHint().toString();
        // Sets the hint read from the layout back onto the field only when it is non-empty.
        if (!TextUtils.isEmpty(defaultHint)) {
            searchEdit.setHint(defaultHint);
        }

        hotRecyclerView = findViewById(R.id.recycle_hot);
        provRecyclerView = findViewById(R.id.recycle_prov);
        keywordRecyclerView = findViewById(R.id.recycle_keyword);
        provText = findViewById(R.id.text_prov);
        goBackText = findViewById(R.id.text_go_back);
        goBackText.setOnClickListener(view -> onGoBackClick(view));

        // The recommendation header and list in the shared layout are not used here, so both are
        // hidden.
        findViewById(R.id.text_recommend).setVisibility(View.GONE);
        findViewById(R.id.recycle_recommend).setVisibility(View.GONE);
    }

//搜索输入框
    public final void setupSearchInput() {
        // The field stays non-focusable so it does not take focus or raise the keyboard when the
        // screen opens.
        searchEdit.setFocusable(false);
        // A View keeps only one click listener, so this replaces the one set in bindViews and taps
        // now go to onSearchEditClick.
        searchEdit.setOnClickListener(view -> onSearchEditClick(view));
        searchEdit.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is passed through TextConverter first; search mode needs both
                // non-empty raw text and a non-empty converted keyword, otherwise the browse grids
                // are shown.
                searchKeyword = TextConverter.convert(s.toString());
                if (s.length() > 0 && !TextUtils.isEmpty(searchKeyword)) {
                    //搜索模式
                    cityGroup.setVisibility(View.GONE);
                    searchEdit.setTextColor(getResources().getColor(R.color.action_bar_title_color));
                    keywordRecyclerView.setVisibility(View.VISIBLE);
                    cancelText.setVisibility(View.VISIBLE);
                    // Passing true hides the go-back text while results are shown, whatever the
                    // stack depth.
                    notifyGoBackVisibility(true);
                } else {
                    //常规模式
                    updateGroupVisibility();
                    keywordRecyclerView.setVisibility(View.GONE);
                    cityGroup.setVisibility(View.VISIBLE);
                    cancelText.setVisibility(View.GONE);
                    // Clears any error page left by a failed search once the box is emptied.
                    hideErrorView();
                    notifyGoBackVisibility(false);
                }

                // A search runs on every text change with a non-empty keyword, and its results
                // arrive through the search-result observer.
                if(!searchKeyword.isEmpty()){
                    viewModel.searchCity(searchKeyword);
                }

            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

//搜索结果列表
    public final void initSearchList() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this);
        linearLayoutManager.setOrientation(RecyclerView.VERTICAL);
        keywordRecyclerView.setLayoutManager(linearLayoutManager);

        searchAdapter = new CitySearchAdapter();
        keywordRecyclerView.addItemDecoration(new DividerItemDecoration(this,DividerItemDecoration.VERTICAL));
        keywordRecyclerView.setAdapter(searchAdapter);
        // Clicks give a position into searchResultList, the list last given to this adapter.
        searchAdapter.setOnItemClickListener((position, text) -> onKeywordItemClick(position, text));
    }

    private void onKeywordItemClick(int position, String text) {
        {
            // Here resultKey is checked before select mode, the reverse of the hot and province
            // handlers.
            if (!TextUtils.isEmpty(resultKey)) {
                LiveDataRegistry.getInstance().channel(resultKey).setValue(searchResultList.get(position));
                finish();
            } else {
                ResourceStrings.getString("");
                String logStr = ResourceStrings.getString("") + position + ResourceStrings.getString("") + text;
                String cityCode = searchResultList.get(position).getCityCode();
                String prov = searchResultList.get(position).getProvince();
                String citydistrict = searchResultList.get(position).getDistrict_cn();
                String city = searchResultList.get(position).getName__cn();
                if (isSelectMode) {
                    //选择模式
                    Intent intent = new Intent();
                    // Select mode returns getName__cn from the result entry rather than the tapped
                    // label, with the same result code 2.
                    intent.putExtra(EXTRA_CITY_NAME, city);
                    setResult(2, intent);
                    finish();
                    return;
                } else if (sourceType == 1) {
                    ARouter.getInstance()
                            .build(Uri.parse(ResourceStrings.getString("")))
                            .withString(ResourceStrings.getString(""), city)
                            .withString(ResourceStrings.getString(""), cityCode)
                            .navigation();
                } else if (sourceType == 2) {
                    EventBus2.post(ResourceStrings.getString(""), city);
                    EventBus2.post(ResourceStrings.getString(""), cityCode);
                } else if (sourceType == 3) {
                    GreatWisdomWeatherFamilyBean bean = new GreatWisdomWeatherFamilyBean();
                    bean.setNewAdd(false);
                    bean.setCityName(city);
                    bean.setCityCode(cityCode);
                    EventBus2.post(ResourceStrings.getString(""), JSON.toJSONString(bean));
                }
                // Finishes after any sourceType delivery, and also when sourceType is not 1, 2 or
                // 3.
                finish();
            }
        }

    }

    public final void updateGroupVisibility(){
        // The browse group shows only when both adapters exist and both the hot and province lists
        // have entries; otherwise it is hidden.
        if (hotAdapter != null && hotCityList != null && hotCityList.size() > 0
                && provAdapter != null && provCityList != null && provCityList.size() > 0){
            cityGroup.setVisibility(View.VISIBLE);
        }else{
            cityGroup.setVisibility(View.GONE);
        }

    }

    /**
     * Go-back shows only outside search mode with more than one stacked page; with just firstPage
     * (size 1) there is nowhere to go back to.
     */
    public final void notifyGoBackVisibility(boolean isSearchMode){
        if(goBackText != null ){
            if(pageStack.size() > 1 && !isSearchMode){
                goBackText.setVisibility(View.VISIBLE);
            } else {
                goBackText.setVisibility(View.GONE);
            }
        }
    }

    // 返回上一级页面
    public final void restorePreviousPage(){
        ResourceStrings.getString("");
        String log = ResourceStrings.getString("") + pageStack.size();
        // Returns early on an empty stack, so repeated taps cannot pop past the bottom.
        if(pageStack.isEmpty()){
            return;
        }
        Pair<String, List<CityInfo>> prevPage = pageStack.pop();
        List<CityInfo> list = prevPage.second;
        // A popped page with an empty or null list leaves the grid unchanged, but its title is
        // still restored below.
        if(list != null && !list.isEmpty()){
            provCityList = list;
            provAdapter.setData(list);
        }
        provText.setText(prevPage.first);
        currentTitle = prevPage.first;
        // When the last page has been popped, firstPage is pushed back and the title reset, so the
        // stack never stays empty after the first load and go-back then hides.
        if(pageStack.size() == 0){
            if(firstPage != null && !firstPage.second.isEmpty()){
                pageStack.push(firstPage);
                currentTitle = ResourceStrings.getString("");
            }
        }

        // Called with false because going back always happens in browse mode.
        notifyGoBackVisibility(false);
    }

    public final void openSearchKeyboard(){
        ViewUtils.showKeyboard(this, searchEdit);
    }

    /**
     * A result of 1 starts a location request; any other result opens one of two pages, chosen by
     * the LocationChecker state string and whether DayNightChecker reports night.
     */
    private void onLocationRequestResult(Integer result){
        if (result == 1) {
            requestLocation();
        } else {
            String networkState = LocationChecker.getState(this);
            if (networkState.equals(ResourceStrings.getString("")) && DayNightChecker.isNight()) {
                ActivityNavigator.navigate(this,ResourceStrings.getString(""));
            } else {
                ActivityNavigator.navigate(this,ResourceStrings.getString(""));
            }
        }
    }

    public final void navigateToLocationPage(boolean offlineLocation){
        // Subscribes before navigating so the result sent back by the opened page is received,
        // with this activity passed as the subscription owner.
        EventBus2.subscribe(ResourceStrings.getString(""), this, result -> onLocationRequestResult(result));
        ARouter.getInstance()
                .build(ResourceStrings.getString(""))
                .withBoolean(ResourceStrings.getString(""), offlineLocation)
                .withBoolean(ResourceStrings.getString(""), true)
                .withString(ResourceStrings.getString(""), ResourceStrings.getString(""))
                .navigation();
    }
}
