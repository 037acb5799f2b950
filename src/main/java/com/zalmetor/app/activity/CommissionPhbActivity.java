/*
 * Shows a leaderboard with two rankings, chosen with the phb1 and phb2 tabs. Each tab calls its
 * own loader: yjphb or xfphb. Each loader first clears the list and the top-three views, styles
 * the tabs to mark the selected one, and POSTs to its ranking endpoint. A successful reply fills
 * the current user's card from data.uMsg. It puts entries 0 to 2 of data.list into the fixed
 * top-three views and adds the entries from index 3 onward to list, which backs the RecyclerView
 * adapter. The two loaders differ only in endpoint and tab styling; initData opens the first one.
 */
package com.zalmetor.app.activity;

import android.graphics.Color;
import android.support.annotation.Nullable;
import android.support.v7.widget.DividerItemDecoration;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.loopj.android.http.RequestParams;
import com.loopj.android.http.TextHttpResponseHandler;
import com.zalmetor.app.R;
import com.zalmetor.app.base.BaseActivity;
import com.zalmetor.app.https.HttpUtils;
import com.zalmetor.app.widget.CircleImageView;

import cz.msebera.android.httpclient.Header;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 排行榜
 */
public class CommissionPhbActivity extends BaseActivity {

    @BindView(R.id.tv_title)
    TextView tv_title;
    @BindView(R.id.tv_left)
    TextView tv_left;
    @BindView(R.id.phb1)
    LinearLayout phb1;
    @BindView(R.id.phb2)
    LinearLayout phb2;
    @BindView(R.id.first_head)
    ImageView first_head;
    @BindView(R.id.first_nick)
    TextView first_nick;
    @BindView(R.id.two_head)
    ImageView two_head;
    @BindView(R.id.two_nick)
    TextView two_nick;
    @BindView(R.id.three_head)
    ImageView three_head;
    @BindView(R.id.three_nick)
    TextView three_nick;
    @BindView(R.id.my_head)
    CircleImageView my_head;
    @BindView(R.id.my_nick)
    TextView my_nick;
    @BindView(R.id.my_pm)
    TextView my_pm;
    @BindView(R.id.first_money)
    TextView first_money;
    @BindView(R.id.two_money)
    TextView two_money;
    @BindView(R.id.three_money)
    TextView three_money;
    @BindView(R.id.my_money)
    TextView my_money;
    @BindView(R.id.recyclerView)
    RecyclerView recyclerView;
    @BindView(R.id.ph1_txt)
    TextView ph1_txt;
    @BindView(R.id.ph2_txt)
    TextView ph2_txt;
    private Adapter adapter;
    /**
     * Rows from fourth place onward; the adapter holds this same list, so clearing it and
     * notifying empties the RecyclerView.
     */
    private List<Item> list = new ArrayList<>();

    @Override
    protected void initUI() {
        setContentView(R.layout.activity_commission_phb);
        ButterKnife.bind(this);
    }

    @Override
    protected void initData() {
        tv_title.setText("排行榜");
        tv_left.setVisibility(View.VISIBLE);

        // Each row of the list is drawn with the item_rank layout through Adapter.convert.
        adapter = new Adapter(R.layout.item_rank, list);

        RecyclerView.ItemDecoration itemDecoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(adapter);

        // The ranking behind phb1 is shown when the screen opens.
        yjphb();
    }

    /**
     * 切换榜单时清空上一榜单的前三名和列表
     */
    private void clearRank() {
        // Callers empty list first, so this notify clears the visible rows; the top three then go
        // back to blank text and the app icon until a reply arrives.
        adapter.notifyDataSetChanged();
        first_nick.setText("");
        first_money.setText("");
        first_head.setImageResource(R.mipmap.app_icon);
        two_nick.setText("");
        two_money.setText("");
        two_head.setImageResource(R.mipmap.app_icon);
        three_nick.setText("");
        three_money.setText("");
        three_head.setImageResource(R.mipmap.app_icon);
    }

    protected void yjphb() {
        list.clear();
        clearRank();
        // The selected tab gets the highlight text colour and a solid background, and the other
        // tab gets white text; xfphb mirrors this.
        ph1_txt.setTextColor(Color.parseColor("#ffff3d00"));
        phb1.setBackground(getResources().getDrawable(R.drawable.bg_solid_phb2));

        ph2_txt.setTextColor(getResources().getColor(R.color.white));
        phb2.setBackground(getResources().getDrawable(R.drawable.bg_solid_phb1));


        // No request parameters are sent; the reply is handled as raw text and parsed below.
        HttpUtils.post("http://203.0.113.1/app.php?c=UserBalanceRecord&a=phb_yjRank", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();

            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.d("dsfasd", responseString);

                try {
                    JSONObject jb = new JSONObject(responseString);
                    // Code 0 means success; any other code shows the server's msg as a toast and
                    // leaves the cleared screen.
                    if (jb.getInt("code") == 0) {

                        JSONObject data = jb.getJSONObject("data");

                        // Backslashes are stripped from the avatar URL, so an escaped "a\/b.png"
                        // becomes "a/b.png".
                        Glide.with(CommissionPhbActivity.this).load(data.getJSONObject("uMsg").getString("avatar").replaceAll("\\\\", "")).placeholder(R.mipmap.app_icon).dontAnimate().into(my_head);
                        // org.json returns the text "null" for a JSON null, so that case falls
                        // back to a default name. Names longer than 10 characters are cut, so a
                        // 12-character name shows its first 10 followed by "...".
                        String nickname = data.getJSONObject("uMsg").getString("nickname").equals("null") ? "示例商城" : data.getJSONObject("uMsg").getString("nickname");
                        if (nickname.length() > 10) {
                            nickname = nickname.substring(0, 10) + "...";

                        }
                        my_nick.setText("    " + nickname);
                        // The rank label is fixed text and is not read from the reply.
                        my_pm.setText("排名：" + "999+");
                        // A null balance shows as 0.00.
                        my_money.setText("¥" + (data.getJSONObject("uMsg").getString("balance").equals("null") ? "0.00" : data.getJSONObject("uMsg").getString("balance")));

                        JSONArray arr = data.getJSONArray("list");
                        // Cleared again here, so when two replies arrive after quick tab switches,
                        // only the rows of the last reply remain.
                        list.clear();
                        // Entries 0 to 2 fill the top-three views with names cut to 5 characters;
                        // from index 3 on they become list rows with a 10-character cut. With
                        // fewer than three entries, the unused top-three slots stay blank.
                        for (int i = 0; i < arr.length(); i++) {

                            String nk = arr.getJSONObject(i).getString("nickname");
                            if (i == 0) {
                                first_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                first_nick.setText(nk);
                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(first_head);
                            } else if (i == 1) {
                                two_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                two_nick.setText(nk);
                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(two_head);

                            } else if (i == 2) {
                                three_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                three_nick.setText(nk);

                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(three_head);
                            } else if (i >= 3) {
                                // Any missing key throws JSONException, which ends the loop in the
                                // catch below before notifyDataSetChanged runs.
                                Item itm = new Item();
                                itm.num = arr.getJSONObject(i).getString("num");
                                itm.all_money = arr.getJSONObject(i).getString("all_money");
                                itm.user_id = arr.getJSONObject(i).getString("user_id");
                                itm.avatar = arr.getJSONObject(i).getString("avatar");
                                if (nk.length() > 10) {
                                    nk = nk.substring(0, 10) + "...";

                                }
                                itm.nickname = nk;
                                list.add(itm);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(jb.getString("msg"));
                    }

                } catch (JSONException e) {
                    // Parse errors are only logged; the views keep whatever had been filled before
                    // the error.
                    e.printStackTrace();

                }
            }

            @Override
            public void onStart() {
                super.onStart();
            }

            // Network failures change nothing, so the screen keeps the cleared state left by
            // clearRank.
            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }
        });
    }

    /**
     * Same flow as yjphb, but for the second ranking endpoint and with the tab styles swapped.
     */
    protected void xfphb() {
        list.clear();
        clearRank();

        ph1_txt.setTextColor(getResources().getColor(R.color.white));
        phb1.setBackground(getResources().getDrawable(R.drawable.bg_solid_phb));

        ph2_txt.setTextColor(Color.parseColor("#ffff3d00"));
        phb2.setBackground(getResources().getDrawable(R.drawable.bg_solid_phb3));


        HttpUtils.post("http://203.0.113.1/app.php?c=UserBalanceRecord&a=phb_fkRank", new RequestParams(), new TextHttpResponseHandler() {
            @Override
            public void onFinish() {
                super.onFinish();
            }

            @Override
            public void onSuccess(int statusCode, Header[] headers, String responseString) {
                Log.d("dsfasd", responseString);
                try {
                    JSONObject jb = new JSONObject(responseString);
                    if (jb.getInt("code") == 0) {
                        JSONObject data = jb.getJSONObject("data");

                        Glide.with(CommissionPhbActivity.this).load(data.getJSONObject("uMsg").getString("avatar").replaceAll("\\\\", "")).placeholder(R.mipmap.app_icon).dontAnimate().into(my_head);
                        String nickname = data.getJSONObject("uMsg").getString("nickname").equals("null") ? "示例商城" : data.getJSONObject("uMsg").getString("nickname");
                        if (nickname.length() > 10) {
                            nickname = nickname.substring(0, 10) + "...";

                        }
                        my_nick.setText("    " + nickname);
                        my_pm.setText("排名：" + "999+");
                        my_money.setText("¥" + (data.getJSONObject("uMsg").getString("balance").equals("null") ? "0.00" : data.getJSONObject("uMsg").getString("balance")));

                        JSONArray arr = data.getJSONArray("list");
                        list.clear();
                        // Splits the entries between the top-three views and the list exactly as
                        // in yjphb.
                        for (int i = 0; i < arr.length(); i++) {

                            String nk = arr.getJSONObject(i).getString("nickname");
                            if (i == 0) {
                                first_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                first_nick.setText(nk);
                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(first_head);
                            } else if (i == 1) {
                                two_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                two_nick.setText(nk);
                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(two_head);

                            } else if (i == 2) {
                                three_money.setText("￥" + arr.getJSONObject(i).getString("all_money"));
                                if (nk.length() > 5) {
                                    nk = nk.substring(0, 5) + "...";
                                }
                                three_nick.setText(nk);

                                Glide.with(CommissionPhbActivity.this).load(arr.getJSONObject(i).getString("avatar")).placeholder(R.mipmap.app_icon).dontAnimate().into(three_head);
                            } else if (i >= 3) {
                                Item itm = new Item();
                                itm.num = arr.getJSONObject(i).getString("num");
                                itm.all_money = arr.getJSONObject(i).getString("all_money");
                                itm.user_id = arr.getJSONObject(i).getString("user_id");
                                itm.avatar = arr.getJSONObject(i).getString("avatar");
                                if (nk.length() > 10) {
                                    nk = nk.substring(0, 10) + "...";
                                }
                                itm.nickname = nk;
                                list.add(itm);
                            }
                        }
                        adapter.notifyDataSetChanged();
                    } else {
                        showToast(jb.getString("msg"));
                    }

                } catch (JSONException e) {
                    e.printStackTrace();
                }

            }

            @Override
            public void onStart() {
                super.onStart();
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, String responseString, Throwable throwable) {

            }


        });
    }

    /**
     * Tapping a tab always reloads its ranking, even when that tab is already selected.
     */
    @OnClick({R.id.tv_left, R.id.phb1, R.id.phb2})
    public void onViewClicked(View view) {
        switch (view.getId()) {
            case R.id.tv_left:
                finish();
                break;
            case R.id.phb1:
                yjphb();
                break;
            case R.id.phb2:
                xfphb();
                break;
        }
    }

    @Override
    protected void initListener() {

    }

    /**
     * Draws each list row: rank number, name, money formatted to two decimals and avatar.
     */
    class Adapter extends BaseQuickAdapter<Item, BaseViewHolder> {
        public Adapter(int layoutResId, @Nullable List<Item> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(BaseViewHolder helper, Item item) {
            helper.setBackgroundRes(R.id.img_box, R.mipmap.pr3);
            helper.setBackgroundRes(R.id.txt_rank, R.mipmap.phb_icon);
            helper.setText(R.id.txt_rank, item.num);
            helper.setText(R.id.txt_name, item.nickname);
            // all_money is parsed as a double and shown with two decimals, so "12.5" shows as
            // "¥12.50"; a non-numeric value throws NumberFormatException.
            helper.setText(R.id.txt_score, "¥" + String.format("%.2f", Double.parseDouble(item.all_money)));
            // Backslashes are stripped from the avatar URL, as for the user's own avatar.
            Glide.with(mContext).load(item.avatar.replaceAll("\\\\", "")).placeholder(R.mipmap.app_icon)//默认显示
                    .dontAnimate().into((ImageView) helper.getView(R.id.img_head));
        }
    }

    /**
     * One ranking row from fourth place onward, with every value kept as the string read from the
     * JSON.
     */
    class Item {

        public String num;
        public String all_money;
        public String user_id;
        public String nickname;
        public String avatar;
    }

}
