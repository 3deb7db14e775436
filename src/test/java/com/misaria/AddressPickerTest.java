/*
 * Robolectric tests that drive the address picker dialog through its single list, one level at a
 * time, tapping rows by their shown name. They check the tab labels and what the selection
 * listener receives. One test follows a full province-to-street pick; the other goes back to a
 * higher level after a full pick and checks which lower tabs are hidden.
 */
package com.misaria;

import static org.junit.Assert.assertEquals;

import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.example.module_citypicker.R;
import com.misaria.bean.AddressBean;
import com.velvivo.testing.AppTest;

import org.junit.Test;
import org.robolectric.Robolectric;

/** Province, city, district and street picked from pcas-code.json, as the address form opens the picker. */
public class AddressPickerTest extends AppTest {

  /**
   * Searches only the list's current children by the text of tv_name, so the row must already be
   * laid out. The settle first lets the list redraw after the previous tap. If no child matches it
   * throws, so a wrong name fails here instead of clicking nothing.
   */
  private static void tapRow(RecyclerView list, String name) {
    settle();
    for (int i = 0; i < list.getChildCount(); i++) {
      View row = list.getChildAt(i);
      if (name.equals(text(row.findViewById(R.id.tv_name)))) {
        click(row);
        return;
      }
    }
    throw new AssertionError("no row " + name);
  }

  @Test
  public void picksAStreetLevelByLevel() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    // Holds the listener's four arguments in order (province, city, district, street) so the
    // asserts after the last tap can read them.
    AddressBean[] picked = new AddressBean[4];
    AddressPicker picker = new AddressPicker(host);
    picker.setOnCityItemClickListener(new OnCityItemClickListener() {
      @Override
      public void onSelected(AddressBean province, AddressBean city, AddressBean district, AddressBean street) {
        picked[0] = province;
        picked[1] = city;
        picked[2] = district;
        picked[3] = street;
      }
    });
    picker.show();
    RecyclerView list = picker.findViewById(R.id.rcv_address_list);
    // provinces in pinyin order: 广东 (G), 江苏 (J), 浙江 (Z)
    settle();
    // Child 0 is the first laid-out row, so this checks the sort order as well as the content.
    assertEquals("广东省", text(list.getChildAt(0).findViewById(R.id.tv_name)));
    tapRow(list, "浙江省");
    assertEquals("浙江省", text(picker.findViewById(R.id.tv_province)));
    tapRow(list, "杭州市");
    tapRow(list, "西湖区");
    tapRow(list, "灵隐街道");
    assertEquals("浙江省", picked[0].getName());
    assertEquals("杭州市", picked[1].getName());
    assertEquals("西湖区", picked[2].getName());
    // The street is checked by its code, not its name, so the bean handed to the listener carries
    // the data's code and not only the label.
    assertEquals("330106002", picked[3].getCode());
  }

  /** Another city, then another province, picked after a full pick: the old lower tabs go, so no stale level can be reported. */
  @Test
  public void anotherUpperPickHidesTheOldLowerTabs() {
    AppCompatActivity host = Robolectric.buildActivity(AppCompatActivity.class).setup().get();
    AddressPicker picker = new AddressPicker(host);
    picker.setOnCityItemClickListener(new OnCityItemClickListener() {
      @Override
      public void onSelected(AddressBean province, AddressBean city, AddressBean district, AddressBean street) {
      }
    });
    picker.show();
    RecyclerView list = picker.findViewById(R.id.rcv_address_list);
    tapRow(list, "浙江省");
    tapRow(list, "杭州市");
    tapRow(list, "西湖区");
    tapRow(list, "灵隐街道");
    // Tapping the city tab puts the list back at the city level of the picked province, so 宁波市 can
    // be found by tapRow.
    click(picker.findViewById(R.id.tv_city));
    tapRow(list, "宁波市");
    // After a new city only the street tab is checked; it must be gone so the old 灵隐街道 tab cannot
    // stay visible.
    assertEquals(View.GONE, picker.findViewById(R.id.tv_street).getVisibility());
    click(picker.findViewById(R.id.tv_province));
    tapRow(list, "江苏省");
    // A new province must hide both the district tab and the street tab.
    assertEquals(View.GONE, picker.findViewById(R.id.tv_district).getVisibility());
    assertEquals(View.GONE, picker.findViewById(R.id.tv_street).getVisibility());
  }
}
