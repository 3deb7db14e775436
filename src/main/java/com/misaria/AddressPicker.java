/*
 * Shows a bottom dialog that walks the user through up to four address levels (province, city,
 * district, street) in one RecyclerView, swapping adapters as each level is picked. Construction
 * parses the address data, builds the province list and wires the click handlers. An item click
 * goes to selectedList, which dispatches on tabIndex, marks the chosen bean, loads and sorts the
 * next level's children from the parse helper's maps, and posts a Handler message that later
 * installs that list and advances tabIndex. The tab TextViews let the user jump back to an earlier
 * level, and when the last level is picked the listener receives the province, city, district and
 * optional street beans.
 */
package com.misaria;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.os.Handler;
import android.os.Message;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_citypicker.R;
import com.velvivo.module_support.baseadapter.OnItemClickListener;
import com.velvivo.module_support.utils.DeviceInfo;
import com.github.promeg.pinyinhelper.Pinyin;
import com.mcxtzhang.indexlib.IndexBar.bean.BaseIndexPinyinBean;
import com.mcxtzhang.indexlib.IndexBar.helper.IndexBarDataHelperImpl;
import com.mcxtzhang.indexlib.suspension.SuspensionDecoration;
import com.misaria.adapter.AddressAdapter;
import com.misaria.adapter.CityAddressAdapter;
import com.misaria.bean.AddressBean;

import java.util.ArrayList;
import java.util.List;

public class AddressPicker extends Dialog {
    private ImageView mIvClose;
    private TextView mTvSelect;
    private LinearLayoutCompat mLLAddressTitle;
    private TextView mTvProvince;
    private TextView mTvCity;
    private TextView mTvDistrict;
    private TextView mTvStreet;
    private RecyclerView mRcv;
    /**
     * Current level, one of the Constants tab indexes. selectedList reads it to decide which level
     * a click belongs to, and both the Handler and the tab clicks change it.
     */
    private int tabIndex = Constants.INDEX_TAB_PROVINCE;
    private ParseDataHelper parseHelper;
    /**
     * Lists per level whose contents drive updateTabVisible: a null or empty list hides that
     * level's tab.
     */
    private List<AddressBean> provinceList = null;
    private List<AddressBean> cityList = null;
    private List<AddressBean> districtList = null;
    private List<AddressBean> streetList = null;

    /**
     * One adapter per level. Only the province adapter is filled at construction; the others get
     * their data through setDatas when a level is loaded.
     */
    private CityAddressAdapter mProvinceAdapter;
    private CityAddressAdapter mCityAdapter;
    private CityAddressAdapter mDistrictAdapter;
    private CityAddressAdapter mStreetAdapter;

    /**
     * Current selection at each of these three levels; each is unchecked before being replaced, so
     * only one bean per level shows as checked.
     */
    private AddressBean provinceBean;
    private AddressBean cityBean;
    private AddressBean districtBean;
    /**
     * Set when a province is picked: false if its first child is named 市辖区, otherwise true. When
     * false, picking a district ends the selection without a street level.
     */
    private boolean isHasStreet;

    /**
     * Sorted, pinyin-tagged lists that click positions index into; each is rebuilt as a new list
     * whenever its parent level changes.
     */
    private List<AddressBean> mProvinceBodyDatas;
    private List<AddressBean> mCityBodyDatas;
    private List<AddressBean> mDistrictBodyDatas;
    private List<AddressBean> mStreetBodyDatas;

    /**
     * Copies of the body lists typed as BaseIndexPinyinBean, handed to the decoration when the
     * user returns to a level through its tab.
     */
    private List<BaseIndexPinyinBean> mProvinceSourceDatas;
    private List<BaseIndexPinyinBean> mCitySourceDatas;
    private List<BaseIndexPinyinBean> mDistrictSourceDatas;
    private List<BaseIndexPinyinBean> mStreetSourceDatas;
    private SuspensionDecoration decoration;
    private OnCityItemClickListener mBaseListener;
    private AddressAdapter mAddressAdapter;
    private View mRootView;
    /**
     * Colour scheme for the active tab and the no-select text: 1 picks one accent colour, and any
     * other value picks the second.
     */
    private int mType = 1;

    /**
     * Receives the next level's list after selectedList posts it, with msg.what as the level index
     * and msg.obj as the list. Because sendMessage queues the message, the adapter swap and the
     * tabIndex change happen only after selectedList has returned.
     */
    @SuppressLint("HandlerLeak")
    private Handler mHandler = new Handler(new Handler.Callback() {
        @Override
        public boolean handleMessage(Message msg) {
            // INDEX_INVALID falls through to the province case, so it just re-shows the province
            // adapter.
            switch (msg.what) {
                case Constants.INDEX_INVALID:
                case Constants.INDEX_TAB_PROVINCE:
                    provinceList = (List<AddressBean>) msg.obj;
                    mRcv.setAdapter(mProvinceAdapter);
                    mProvinceAdapter.notifyDataSetChanged();
                    break;
                case Constants.INDEX_TAB_CITY:
                    cityList = (List<AddressBean>) msg.obj;
                    // The city level becomes active only when the posted list has entries; on a
                    // null or empty list tabIndex stays where it was and the province adapter
                    // remains attached.
                    if (cityList != null && !cityList.isEmpty()) {
                        mCityAdapter.setDatas(cityList);
                        mRcv.setAdapter(mCityAdapter);
                        mCityAdapter.notifyDataSetChanged();

                        tabIndex = Constants.INDEX_TAB_CITY;
                    }
                    break;
                case Constants.INDEX_TAB_DISTRICT:
                    districtList = (List<AddressBean>) msg.obj;
                    mDistrictAdapter.notifyDataSetChanged();
                    // Same rule as the city case: an empty district list leaves both tabIndex and
                    // the attached adapter unchanged.
                    if (districtList != null && districtList.size() > 0) {
                        mDistrictAdapter.setDatas(districtList);
                        mRcv.setAdapter(mDistrictAdapter);

                        tabIndex = Constants.INDEX_TAB_DISTRICT;
                    }
                    break;
                case Constants.INDEX_TAB_STREET:
                    streetList = (List<AddressBean>) msg.obj;
                    mStreetAdapter.notifyDataSetChanged();
                    if (streetList != null && streetList.size() > 0) {
                        mStreetAdapter.setDatas(streetList);
                        mRcv.setAdapter(mStreetAdapter);

                        tabIndex = Constants.INDEX_TAB_STREET;
                    }
                    break;
            }
            // Recolours the tabs for whatever tabIndex ended up as, including when the level did
            // not advance.
            updateIndicator();
            return true;
        }
    });

    /**
     * Uses the bottom dialog style with its transition animation.
     */
    public AddressPicker(Context context) {
        this(context, R.style.bottomDialog_bottomTransAnim);
    }

    public AddressPicker(Context context, int theme) {
        super(context, theme);
        init(context);
    }

    public void setOnCityItemClickListener(OnCityItemClickListener baseListener) {
        this.mBaseListener = baseListener;
    }

    /**
     * Parsing has to finish before initRcv and setProvinceListData, since the province list comes
     * from parseHelper, and initEvent needs the adapters those two create.
     */
    public void init(Context mContext) {
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.layout_dialog_address_picker, null);
        setContentView(mRootView);
        // The back key does not close the dialog, while a touch outside it does.
        setCancelable(false);
        setCanceledOnTouchOutside(true);
        Window window = getWindow();
        window.setGravity(Gravity.BOTTOM);
        // dialog的固定宽高
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = WindowManager.LayoutParams.MATCH_PARENT;
        int[] appScreenSize = DeviceInfo.getAppScreenSize(mContext);
        // Height is 80% of the app screen height, truncated; for a 2000 px screen that gives 1600
        // px.
        layoutParams.height = (int) (appScreenSize[1] * 0.8);  //设置dialog高度为屏幕的0.8

        window.setAttributes(layoutParams);

        mIvClose = (ImageView) mRootView.findViewById(R.id.iv_close);
        mTvSelect = (TextView) mRootView.findViewById(R.id.tv_no_select);
        mLLAddressTitle = (LinearLayoutCompat) mRootView.findViewById(R.id.ll_address);
        mTvProvince = (TextView) mRootView.findViewById(R.id.tv_province);
        mTvCity = (TextView) mRootView.findViewById(R.id.tv_city);
        mTvDistrict = (TextView) mRootView.findViewById(R.id.tv_district);
        mTvStreet = (TextView) mRootView.findViewById(R.id.tv_street);
        mRcv = (RecyclerView) mRootView.findViewById(R.id.rcv_address_list);

        parseHelper = new ParseDataHelper();
        parseHelper.parseData(mContext);

        initRcv(mContext);
        setProvinceListData();
        initEvent();
    }

    /**
     * Only the city, district and street adapters are made here, each with a still-null list; the
     * province adapter is created in setProvinceListData after the data is sorted.
     */
    public void initRcv(Context context) {
        LinearLayoutManager adjustableScrollVerticalLayoutManager = new LinearLayoutManager(context);
        mRcv.setLayoutManager(adjustableScrollVerticalLayoutManager);

        mCityAdapter = new CityAddressAdapter(getContext(), mCityBodyDatas);
        mDistrictAdapter = new CityAddressAdapter(getContext(), mDistrictBodyDatas);
        mStreetAdapter = new CityAddressAdapter(getContext(), mStreetBodyDatas);

        // Section headers drawn above each initial-letter group are 50 dp tall with 16 sp text.
        // The decoration's data is swapped to the visible level's list whenever the level changes.
        this.decoration = new SuspensionDecoration(getContext())
                .setmTitleHeight((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 50, getContext().getResources().getDisplayMetrics()))
                .setTitleFontSize((int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 16, getContext().getResources().getDisplayMetrics()))
                .setColorTitleFont(getContext().getResources().getColor(R.color.font_color_333333));
        mRcv.addItemDecoration(decoration);
    }

    /**
     * Builds the first level: sorts the provinces, tags each with its initial, copies them into
     * the body and source lists and gives the source list to the decoration. When there are no
     * provinces, no province adapter is created.
     */
    private void setProvinceListData() {
        mProvinceBodyDatas = new ArrayList<>();
        mProvinceSourceDatas = new ArrayList<>();

        provinceList = parseHelper.getProvinceBeanList();
        //拼音汉字处理
        //便于排序,将数据转换成BaseIndexPinyinBean类
        IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
        // Sorting happens before the initials are overwritten below, so the order comes from the
        // index helper while the header letter comes from formatMultiChar.
        indexBarDataHelper.sortSourceDatas(provinceList, true);
        if (provinceList != null && !provinceList.isEmpty()) {
            mProvinceAdapter = new CityAddressAdapter(getContext(), mProvinceBodyDatas);
            mRcv.setAdapter(mProvinceAdapter);

            //获取sourceData，即mBodyDatas的复制块，类型为BaseIndexPinyinBean
            for (int i = 0; i < provinceList.size(); i++) {
                BaseIndexPinyinBean pinyinBean = provinceList.get(i);
                // Only the first character of each target is converted, so each header is a single
                // uppercase letter.
                pinyinBean.setBaseIndexPinyin(formatMultiChar(pinyinBean.getTarget().substring(0, 1)));
            }
            mProvinceBodyDatas.addAll(provinceList);

            mProvinceSourceDatas.addAll(mProvinceBodyDatas);

            decoration.setmDatas(mProvinceSourceDatas);
            mProvinceAdapter.notifyDataSetChanged();
        }
    }

    //    多音字取值
    public String formatMultiChar(String multiChar) {
        // Returns the uppercase initial for one character. A few characters with more than one
        // reading are pinned to a fixed letter, and the rest take the first letter of the pinyin
        // library's reading; for example, a character read as "BEI" yields "B". Only the first
        // char of the argument is used, so it must be non-empty.
        switch (multiChar) {
            case "重":
            case "长":
                return "C";
            case "厦":
                return "X";
            case "沈":
                return "S";
            case "地":
                return "D";
        }
        return Pinyin.toPinyin(multiChar.toCharArray()[0]).toUpperCase().substring(0, 1);
    }

    /**
     * Must run after setProvinceListData has created mProvinceAdapter, because the item listener
     * is attached to it directly.
     */
    public void initEvent() {
        mIvClose.setOnClickListener(v -> {
            dismiss();
        });
        // Each tab click re-shows the stored lists of that level: it swaps in the level's adapter,
        // hands the decoration the level's source list, then refreshes tab visibility and colours.
        mTvProvince.setOnClickListener(v -> {
            tabIndex = Constants.INDEX_TAB_PROVINCE;
            if (mProvinceAdapter != null) {
                mRcv.setAdapter(mProvinceAdapter);
                decoration.setmDatas(mProvinceSourceDatas);
                mProvinceAdapter.setDatas(mProvinceBodyDatas);
                mProvinceAdapter.notifyDataSetChanged();
            }
            updateTabVisible();
            updateIndicator();
        });
        mTvCity.setOnClickListener(v -> {
            tabIndex = Constants.INDEX_TAB_CITY;
            if (mCityAdapter != null) {
                mRcv.setAdapter(mCityAdapter);
                decoration.setmDatas(mCitySourceDatas);
                mCityAdapter.setDatas(mCityBodyDatas);
                mCityAdapter.notifyDataSetChanged();
            }

            updateTabVisible();
            updateIndicator();
        });
        mTvDistrict.setOnClickListener(v -> {
            tabIndex = Constants.INDEX_TAB_DISTRICT;
            if (mDistrictAdapter != null) {
                mRcv.setAdapter(mDistrictAdapter);
                decoration.setmDatas(mDistrictSourceDatas);
                mDistrictAdapter.setDatas(mDistrictBodyDatas);
                mDistrictAdapter.notifyDataSetChanged();
            }

            updateTabVisible();
            updateIndicator();
        });
        mTvStreet.setOnClickListener(v -> {
            tabIndex = Constants.INDEX_TAB_STREET;
            if (mStreetAdapter != null) {
                mRcv.setAdapter(mStreetAdapter);
                decoration.setmDatas(mStreetSourceDatas);
                mStreetAdapter.setDatas(mStreetBodyDatas);
                mStreetAdapter.notifyDataSetChanged();
            }

            updateTabVisible();
            updateIndicator();
        });

        // All four adapters send clicks to selectedList; the level is taken from tabIndex, not
        // from which adapter fired.
        mProvinceAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                selectedList(position);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mCityAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                selectedList(position);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mDistrictAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                selectedList(position);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        mStreetAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(ViewGroup parent, View view, Object o, int position) {
                selectedList(position);
            }

            @Override
            public boolean onItemLongClick(ViewGroup parent, View view, Object o, int position) {
                return false;
            }
        });
        // The no-select text closes the dialog without calling the listener.
        mTvSelect.setOnClickListener(v -> {
            dismiss();
        });
    }

    /**
     * A tab stays visible only while its level list holds at least one entry.
     */
    private void updateTabVisible() {
        mTvProvince.setVisibility(provinceList == null || provinceList.isEmpty() ? View.GONE : View.VISIBLE);
        mTvCity.setVisibility(cityList == null || cityList.isEmpty() ? View.GONE : View.VISIBLE);
        mTvDistrict.setVisibility(districtList == null || districtList.isEmpty() ? View.GONE : View.VISIBLE);
        mTvStreet.setVisibility(streetList == null || streetList.isEmpty() ? View.GONE : View.VISIBLE);
    }

    /**
     * Posting to the root view defers the recolouring to a later pass of the UI message queue. The
     * active tab gets the mType accent, and the other three get the neutral colour.
     */
    private void updateIndicator() {
        mRootView.post(new Runnable() {
            @Override
            public void run() {
                switch (tabIndex) {
                    case Constants.INDEX_TAB_PROVINCE:
                        if (mType == 1) {
                            mTvProvince.setTextColor(Color.parseColor("#FF4A9CF5"));
                        } else {
                            mTvProvince.setTextColor(Color.parseColor("#FF6E59"));
                        }

                        mTvCity.setTextColor(Color.parseColor("#FF353535"));
                        mTvDistrict.setTextColor(Color.parseColor("#FF353535"));
                        mTvStreet.setTextColor(Color.parseColor("#FF353535"));
                        break;
                    case Constants.INDEX_TAB_CITY:
                        if (mType == 1) {
                            mTvCity.setTextColor(Color.parseColor("#FF4A9CF5"));
                        } else {
                            mTvCity.setTextColor(Color.parseColor("#FF6E59"));
                        }
                        mTvProvince.setTextColor(Color.parseColor("#FF353535"));
                        mTvDistrict.setTextColor(Color.parseColor("#FF353535"));
                        mTvStreet.setTextColor(Color.parseColor("#FF353535"));
                        break;
                    case Constants.INDEX_TAB_DISTRICT:
                        if (mType == 1) {
                            mTvDistrict.setTextColor(Color.parseColor("#FF4A9CF5"));
                        } else {
                            mTvDistrict.setTextColor(Color.parseColor("#FF6E59"));
                        }

                        mTvProvince.setTextColor(Color.parseColor("#FF353535"));
                        mTvCity.setTextColor(Color.parseColor("#FF353535"));
                        mTvStreet.setTextColor(Color.parseColor("#FF353535"));
                        break;
                    case Constants.INDEX_TAB_STREET:
                        if (mType == 1) {
                            mTvStreet.setTextColor(Color.parseColor("#FF4A9CF5"));
                        } else {
                            mTvStreet.setTextColor(Color.parseColor("#FF6E59"));
                        }
                        mTvProvince.setTextColor(Color.parseColor("#FF353535"));
                        mTvCity.setTextColor(Color.parseColor("#FF353535"));
                        mTvDistrict.setTextColor(Color.parseColor("#FF353535"));
                        break;
                }
            }
        });
    }

    /**
     * Handles a click at the current level. For province and city, position indexes the level's
     * body list; for district and street, it indexes the adapter's items.
     */
    private void selectedList(int position) {
        switch (tabIndex) {
            case Constants.INDEX_TAB_PROVINCE:
                mLLAddressTitle.setVisibility(View.VISIBLE);

                // Unchecking the previous province keeps a single checked row when the user
                // changes province.
                if (provinceBean != null) {
                    provinceBean.setChecked(false);
                }
                provinceBean = mProvinceBodyDatas.get(position);
                if (provinceBean != null) {
                    mTvProvince.setText(provinceBean.getName() + "");
                    mTvCity.setText("请选择");
                    // Clearing the lower levels means a later updateTabVisible hides their tabs
                    // until a new city is chosen.
                    districtList = null;
                    streetList = null;
                    mTvDistrict.setVisibility(View.GONE);
                    mTvStreet.setVisibility(View.GONE);
                    provinceBean.setChecked(true);
                    mProvinceAdapter.notifyDataSetChanged();

                    // Reads the first child, so a picked province must have at least one child.
                    if ("市辖区".equals(provinceBean.getChildren().get(0).getName())) {
                        isHasStreet = false;
                    } else {
                        isHasStreet = true;
                    }

                    // Looks up the cities by the province's code, then sorts and tags them the
                    // same way setProvinceListData does for provinces.
                    List<AddressBean> cityDatas = parseHelper.getCityMap().get(provinceBean.getCode());

                    IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
                    indexBarDataHelper.sortSourceDatas(cityDatas, true);

                    mCityBodyDatas = new ArrayList<>();
                    mCitySourceDatas = new ArrayList<>();
                    for (int i = 0; i < cityDatas.size(); i++) {
                        BaseIndexPinyinBean pinyinBean = cityDatas.get(i);
                        pinyinBean.setBaseIndexPinyin(formatMultiChar(pinyinBean.getTarget().substring(0, 1)));
                    }
                    mCityBodyDatas.addAll(cityDatas);

                    mCitySourceDatas.addAll(mCityBodyDatas);
                    // The decoration switches to the city list now, before the Handler installs
                    // the city adapter.
                    decoration.setmDatas(mCityBodyDatas);

                    // The posted list is the province's children; the Handler gives it to the city
                    // adapter and moves tabIndex to the city level.
                    mHandler.sendMessage(Message.obtain(mHandler, Constants.INDEX_TAB_CITY, provinceBean.getChildren()));
                }
                break;
            case Constants.INDEX_TAB_CITY:
                if (cityBean != null) {
                    cityBean.setChecked(false);
                }
                // Position indexes mCityBodyDatas, the sorted list built when the province was
                // picked.
                cityBean = mCityBodyDatas.get(position);

                mDistrictBodyDatas = new ArrayList<>();
                mDistrictSourceDatas = new ArrayList<>();
                if (cityBean != null) {
                    mTvCity.setText(cityBean.getName() + "");
                    // Picking a city shows the district tab with placeholder text and drops any
                    // street level chosen before.
                    mTvDistrict.setVisibility(View.VISIBLE);
                    mTvDistrict.setText("请选择");
                    streetList = null;
                    mTvStreet.setVisibility(View.GONE);
                    cityBean.setChecked(true);
                    mCityAdapter.notifyDataSetChanged();

                    // Districts are looked up by the city's code and prepared the same way as
                    // cities.
                    List<AddressBean> districtDatas = parseHelper.getDistrictMap().get(cityBean.getCode());
                    IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
                    indexBarDataHelper.sortSourceDatas(districtDatas, true);

                    for (int i = 0; i < districtDatas.size(); i++) {
                        BaseIndexPinyinBean pinyinBean = districtDatas.get(i);
                        pinyinBean.setBaseIndexPinyin(formatMultiChar(pinyinBean.getTarget().substring(0, 1)));
                    }
                    mDistrictBodyDatas.addAll(districtDatas);

                    mDistrictSourceDatas.addAll(mDistrictBodyDatas);
                    decoration.setmDatas(mDistrictBodyDatas);

                    mDistrictAdapter.notifyDataSetChanged();

                    // The Handler will install the posted children in the district adapter and
                    // advance tabIndex.
                    mHandler.sendMessage(Message.obtain(mHandler, Constants.INDEX_TAB_DISTRICT, cityBean.getChildren()));
                }
                break;
            case Constants.INDEX_TAB_DISTRICT:
                if (districtBean != null) {
                    districtBean.setChecked(false);
                }
                // Here the bean comes from the adapter, which holds the list the Handler set.
                districtBean = mDistrictAdapter.getItem(position);
                mStreetBodyDatas = new ArrayList<>();
                mStreetSourceDatas = new ArrayList<>();
                if (districtBean != null) {
                    mTvDistrict.setText(districtBean.getName() + "");
                    districtBean.setChecked(true);
                    mDistrictAdapter.notifyDataSetChanged();

                    // With no street level, picking a district is final: the street tab is hidden
                    // and the listener gets a null street.
                    if (isHasStreet) {
                        mTvStreet.setVisibility(View.VISIBLE);
                        mTvStreet.setText("请选择");

                        // Streets are looked up by the district's code and sorted and tagged like
                        // the levels above.
                        List<AddressBean> streetDatas = parseHelper.getStreetMap().get(districtBean.getCode());
                        IndexBarDataHelperImpl indexBarDataHelper = new IndexBarDataHelperImpl();
                        indexBarDataHelper.sortSourceDatas(streetDatas, true);

                        for (int i = 0; i < streetDatas.size(); i++) {
                            BaseIndexPinyinBean pinyinBean = streetDatas.get(i);
                            pinyinBean.setBaseIndexPinyin(formatMultiChar(pinyinBean.getTarget().substring(0, 1)));
                        }
                        mStreetBodyDatas.addAll(streetDatas);

                        mStreetSourceDatas.addAll(mStreetBodyDatas);
                        decoration.setmDatas(mStreetBodyDatas);

                        // The Handler installs the district's children in the street adapter and
                        // moves to the street level.
                        mHandler.sendMessage(Message.obtain(mHandler, Constants.INDEX_TAB_STREET, districtBean.getChildren()));
                    } else {
                        mTvStreet.setVisibility(View.GONE);
                        callback(null);
                    }
                    mStreetAdapter.notifyDataSetChanged();
                }
                break;
            case Constants.INDEX_TAB_STREET:
                // A street pick is always final: the listener gets all four beans, and the dialog
                // stays open.
                AddressBean item = mStreetAdapter.getItem(position);
                item.setChecked(true);
                mStreetAdapter.notifyDataSetChanged();
                if (item != null) {
                    callback(item);
                }

                break;
        }
    }

    /**
     * mBaseListener must be set through setOnCityItemClickListener before a selection completes.
     * The three upper beans are the fields left by earlier clicks.
     */
    private void callback(AddressBean addressBean) {
        mBaseListener.onSelected(provinceBean, cityBean, districtBean, addressBean);
    }

    /**
     * Only the no-select text is recoloured now; the tab colours pick up the new type on the next
     * updateIndicator.
     */
    public void setType(int type) {
        this.mType = type;

        if (this.mType == 1) {
            mTvSelect.setTextColor(Color.parseColor("#FF4A9CF5"));
        } else {
            mTvSelect.setTextColor(Color.parseColor("#FF6E59"));
        }
    }

}
