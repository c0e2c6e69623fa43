/*
 * Lets the user pick a category on three levels, and then either returns the choice to the caller
 * or, when jumpType is "home", goes on to storage permission, picture choice and the matching
 * release screen. The presenter fetches level one at start and fetches children each time a
 * level-one or level-two item is picked. The adapters report picks through the SelectCategory
 * callbacks, and the presenter answers through the Get...Success callbacks. The three level ids
 * are the shared state: zero means not chosen, and every higher-level pick or reload clears the
 * levels below it.
 */
package com.ralromex.sharelife.ui.release.activity;

import android.Manifest;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import butterknife.BindView;
import butterknife.OnClick;

import com.ralromex.sharelife.MVP.Release.contract.ReleaseCategoryContract;
import com.ralromex.sharelife.MVP.Release.presenter.ReleaseCategoryPresenterImpl;
import com.ralromex.sharelife.R;
import com.ralromex.sharelife.base.baseUI.BaseActivity;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ChildGoodsCategoriesBeans;
import com.ralromex.sharelife.net.entity.responeBody.bean.Release.ReleaseCategoryData;
import com.ralromex.sharelife.ui.personal.activity.setting.QuestionActivity;
import com.ralromex.sharelife.ui.release.adapter.ReleaseCategoryAdapter;
import com.ralromex.sharelife.ui.release.adapter.ReleaseChildCategoryAdapter;
import com.ralromex.sharelife.utils.FlashIntentUtils;
import com.ralromex.sharelife.utils.GridSpacingItemDecoration;
import com.ralromex.sharelife.utils.PicChoiceHelper;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;
import java.util.List;

public class ReleaseCategoryActivity extends BaseActivity implements ReleaseCategoryAdapter.ReleaseCategoryListener, ReleaseChildCategoryAdapter.ReleaseChildCategoryListener, ReleaseCategoryContract.View {

    @BindView(R.id.recycler_category_one)
    RecyclerView recyclerCategoryOne;
    @BindView(R.id.recycler_category_two)
    RecyclerView recyclerCategoryTwo;
    @BindView(R.id.recycler_category_three)
    RecyclerView recyclerCategoryThree;
    @BindView(R.id.lin_category_two)
    LinearLayout linCategoryTwo;
    @BindView(R.id.lin_category_three)
    LinearLayout linCategoryThree;

    private ReleaseCategoryAdapter releaseCategoryAdapter;
    private ReleaseChildCategoryAdapter releaseCategoryAdapterTwo,releaseCategoryAdapterThree;

    /**
     * Created in init(); initData calls it, so init must have run before onCreate reaches
     * initData.
     */
    private ReleaseCategoryContract.Presenter releaseCategoryPresenter;

    /**
     * type is sent with every presenter request and also picks the next screen; jumpType decides
     * between returning a result and starting the picture flow.
     */
    private String type,jumpType;

    /**
     * Zero means nothing is chosen at that level, and btn_release needs all three ids to be
     * non-zero; circleId is 0 when the extra is missing.
     */
    private int categoryOneId,categoryTwoId,categoryThreeId,circleId;

    private String categoryOneName,categoryTwoName,categoryThreeName,circleName;

    /**
     * Given to the picker and then replaced by the picker's result in onActivityResult.
     */
    private List<LocalMedia> selectList = new ArrayList<>();

    /**
     * Names in level order one, two, three; rebuilt on each release click that passes the check.
     */
    private List<String> categoryList = new ArrayList<>();
    /**
     * Paths of the picked pictures, appended in onActivityResult and sent on as an extra.
     */
    private List<String> pictureList = new ArrayList<>();

    @Override
    protected void initViews() {
        setStatusbar(this);
        hideTopBar(false);
        setLeftButtonImage(R.drawable.login_back);
        setTopTitle(R.string.select_category, R.color.black);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // initData can start the level-one request before initCateGoryOne creates the adapter, so
        // its response has to arrive after these three init calls have run.
        setView(R.layout.activity_release_category);
        initData();
        initCateGoryOne();
        initCateGoryTwo();
        initCateGoryThree();
    }

    @Override
    protected void init() {
        // The presenter gets this activity as its view, so its responses come back through the
        // Get...Success methods below.
        releaseCategoryPresenter = new ReleaseCategoryPresenterImpl(this);
    }

    @Override
    protected void initEvents() {

    }

    public void initData() {
        // Every extra is optional here; a missing circleId falls back to 0.
        type = getIntent().getStringExtra("type");
        jumpType = getIntent().getStringExtra("jumpType");
        circleId = getIntent().getIntExtra("circleId",0);
        circleName = getIntent().getStringExtra("circleName");
        // With no type, no level-one request is made and the first grid stays empty.
        if(!TextUtils.isEmpty(type)) {
            releaseCategoryPresenter.GetReleaseCategory(type,3);
        }
    }

    @Override
    public void SelectCategoryOne(int id,String name,int position) {
        // Clears the level-two and level-three ids and hides level three, so a stale deeper pick
        // can't pass the check in onClick; level two is shown again once its children arrive.
        categoryOneId = id;
        categoryOneName = name;
        categoryThreeId = 0;
        categoryTwoId = 0;
        linCategoryThree.setVisibility(View.GONE);
        releaseCategoryPresenter.GetChildReleaseCategory(type,id);
    }

    @Override
    public void SelectCategoryTwo(int id, String name) {
        // Only level three is reset, because the level-one choice still stands.
        categoryTwoId = id;
        categoryTwoName = name;
        categoryThreeId = 0;
        releaseCategoryPresenter.GetChildesReleaseCategory(type,id);
    }

    @Override
    public void SelectCategoryThree(int id,String name) {
        // A leaf pick: the values are only stored, and no request is made.
        categoryThreeName = name;
        categoryThreeId = id;
    }

    @OnClick({R.id.btn_release, R.id.release_agree})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.btn_release:
                // Example: levels one and two picked but not three, so categoryThreeId is 0 and
                // only the toast is shown.
                if (categoryOneId == 0 || categoryTwoId == 0 || categoryThreeId == 0) {
                    showLongToast(R.string.select_category);
                } else {
                    // Clearing first keeps the list at exactly three names when release is pressed
                    // again.
                    categoryList.clear();
                    categoryList.add(categoryOneName);
                    categoryList.add(categoryTwoName);
                    categoryList.add(categoryThreeName);
                    if (jumpType.equals("home")) {
                        // The flow carries on in onPermissionPass once storage access is granted.
                        requestPermissionStorage();
                    } else {
                        // The ids go back as strings and circleId as an int; the result code -1
                        // equals Activity.RESULT_OK.
                        Intent intent = new Intent();
                        intent.putExtra("categoryOneId",""+categoryOneId);
                        intent.putExtra("categoryTwoId",""+categoryTwoId);
                        intent.putExtra("categoryThreeId",""+categoryThreeId);
                        intent.putExtra("circleId",circleId);
                        intent.putExtra("circleName",circleName);
                        intent.putStringArrayListExtra("cateGoryList", (ArrayList<String>) categoryList);
                        setResult(-1, intent);
                        finish();
                    }
                }
                break;
            case R.id.release_agree:
                // The agreement link opens QuestionActivity and leaves this screen's state as it
                // is.
                startActivity(QuestionActivity.class);
                break;
        }
    }

    @Override
    public void GetReleaseCategorySuccess(List<ReleaseCategoryData> mData) {
        // A fresh level-one list makes any deeper pick invalid.
        categoryThreeId = categoryTwoId = 0;
        releaseCategoryAdapter.setDataList(mData);
    }

    @Override
    public void GetChildReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> mData) {
        // A new level-two list makes any level-three pick invalid; categoryTwoId keeps its value
        // until the user picks again.
        categoryThreeId = 0;
        linCategoryTwo.setVisibility(View.VISIBLE);
        // An empty list clears the adapter, so items from an earlier parent don't stay on screen.
        if(mData.size() > 0){
            releaseCategoryAdapterTwo.setDataList(mData);
        }else{
            releaseCategoryAdapterTwo.cleanDataChanged();
        }
    }

    @Override
    public void GetChildesReleaseCategorySuccess(List<ChildGoodsCategoriesBeans> mData) {
        // Level three is shown even when the response is empty, and an empty list clears the old
        // items.
        linCategoryThree.setVisibility(View.VISIBLE);
        if(mData.size() > 0){
            releaseCategoryAdapterThree.setDataList(mData);
        }else{
            releaseCategoryAdapterThree.cleanDataChanged();
        }
    }

    public void initCateGoryOne() {
        releaseCategoryAdapter = new ReleaseCategoryAdapter(this);
        // Four columns, with vertical scrolling turned off in the layout manager so the grid never
        // scrolls by itself.
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerCategoryOne.setLayoutManager(staggeredGridLayoutManager);
        // All three grids use the same decoration arguments, which keeps their spacing alike.
        recyclerCategoryOne.addItemDecoration(new GridSpacingItemDecoration(4, 30, false));
        recyclerCategoryOne.setAdapter(releaseCategoryAdapter);
    }

    public void initCateGoryTwo() {
        releaseCategoryAdapterTwo = new ReleaseChildCategoryAdapter("two",this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerCategoryTwo.setLayoutManager(staggeredGridLayoutManager);
        recyclerCategoryTwo.addItemDecoration(new GridSpacingItemDecoration(4, 30, false));
        recyclerCategoryTwo.setAdapter(releaseCategoryAdapterTwo);
    }

    public void initCateGoryThree() {
        releaseCategoryAdapterThree = new ReleaseChildCategoryAdapter("three",this);
        StaggeredGridLayoutManager staggeredGridLayoutManager = new StaggeredGridLayoutManager(4, StaggeredGridLayoutManager.VERTICAL){
            @Override
            public boolean canScrollVertically() {
                return false;
            }
        };
        recyclerCategoryThree.setLayoutManager(staggeredGridLayoutManager);
        recyclerCategoryThree.addItemDecoration(new GridSpacingItemDecoration(4, 30, false));
        recyclerCategoryThree.setAdapter(releaseCategoryAdapterThree);
    }

    //权限申请成功
    @Override
    protected void onPermissionPass(String permission) {
        super.onPermissionPass(permission);
        // A grant of either storage permission opens the picker with request code 188, the code
        // onActivityResult checks for.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) ||
                Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            PicChoiceHelper.INSTANCE.choiceImage(this, 9, false, selectList, 188);
        }
    }

    //权限申请失败
    @Override
    protected void onPermissionDenied(String permission) {
        super.onPermissionDenied(permission);
        // A denial of either storage permission points the user to the app settings with the
        // storage tip.
        if (Manifest.permission.READ_EXTERNAL_STORAGE.equals(permission) ||
                Manifest.permission.WRITE_EXTERNAL_STORAGE.equals(permission)) {
            toAppSetting(R.string.tips_permission_storage);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Only a successful result for request 188 is handled; any other result only reaches
        // super.
        super.onActivityResult(requestCode, resultCode, data);
        // 图片选择结果回调
        if (resultCode == RESULT_OK && requestCode == 188) {
            // The picker's result replaces the earlier selection, and its paths are added to
            // pictureList.
            selectList = PictureSelector.obtainMultipleResult(data);
            for(LocalMedia localMedia : selectList){
                pictureList.add(localMedia.getPath());
            }
            Intent intent = null;
            // A type of "ACTIVITY" opens ReleaseActivityActivity; any other type opens
            // ReleaseShareActivity.
            if(type.equals("ACTIVITY")){
                intent = new Intent(this, ReleaseActivityActivity.class);
            }else{
                intent = new Intent(this, ReleaseShareActivity.class);
            }
            // The LocalMedia list is passed through the FlashIntentUtils singleton rather than as
            // an extra; the plain paths go as extras.
            FlashIntentUtils.getInstance().putOneExtra(selectList);
            intent.putExtra("type", type);
            intent.putExtra("categoryOneId",""+categoryOneId);
            intent.putExtra("categoryTwoId",""+categoryTwoId);
            intent.putExtra("categoryThreeId",""+categoryThreeId);
            intent.putExtra("circleId",circleId);
            intent.putExtra("circleName",circleName);
            intent.putStringArrayListExtra("cateGoryList", (ArrayList<String>) categoryList);
            intent.putStringArrayListExtra("pictureList", (ArrayList<String>) pictureList);
            // Finishing here means going back from the release screen skips this picker.
            startActivity(intent);
            finish();
        }

    }
}
