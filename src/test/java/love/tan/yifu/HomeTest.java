/*
 * Checks that tapping the second and fifth home pictures opens ShareActivity with that category's
 * title, text and picture.
 */
package love.tan.yifu;

import static org.junit.Assert.assertEquals;

import love.tan.yifu.activty.ShareActivity;

import org.junit.Test;

public class HomeTest extends AppTest {

    @Test
    public void eachImageOpensItsCategory() {
        launch(R.id.tab_home);
        click(main.findViewById(R.id.img2));
        ShareActivity share = open(ShareActivity.class);
        // Expected values sit at index 1 of the share arrays, because type 2 minus one is 1.
        assertEquals("休闲穿搭", title(share));
        assertEquals("卫衣配牛仔裤，舒适随性。", text(share, R.id.text));
        assertEquals(R.drawable.outfit2, picture(share, R.id.image));

        click(main.findViewById(R.id.img5));
        share = open(ShareActivity.class);
        assertEquals("度假穿搭", title(share));
        assertEquals(R.drawable.outfit5, picture(share, R.id.image));
    }
}
