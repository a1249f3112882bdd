/*
 * Builds a help scene that pages through nine help pages with arrow buttons and shows the position
 * as "n / total". The constructor creates every page once and adds it to a Pager. Game code then
 * supplies game-specific sprites and numbers through the Set* methods, and each one forwards to
 * the page that shows them. SetSide swaps in side art from a named resource pack, and the bottom
 * panel's callback leaves the scene via Cuc.GetScreens().Back().
 */
package com.synoza.gold_slots.help;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.synoza.gold_slots.Cuc;
import com.synoza.gold_slots.Params;
import com.synoza.gold_slots.RH;
import com.synoza.gold_slots.lobby.panels.BonusGamePanel;
import com.synoza.gold_slots.lobby.panels.TopPanel;
import com.synoza.items.CenteredText;
import com.synoza.items.ClickableItem;
import com.synoza.items.Pager;
import com.synoza.items.Scene;
import com.synoza.items.StaticItem;
import com.synoza.items.types.ItemCallback;
import com.synoza.resource.Fonts;

public class Help extends Scene {
    private final int PAGES = 10;

    private Pager pager;

    private StaticItem back;

    private ClickableItem rightArrow;
    private ClickableItem leftArrow;

    private BonusGamePanel bottomPanel;

    private CenteredText pages;

    private Page_01 page_01;
    private Page_02 page_02;
    private Page_03 page_03;
    private Page_04 page_04[] = new Page_04[2];
    private Page_05 page_05;
    private Page_06 page_06;
    private Page_07 page_07;
    private Page_08 page_08;

    private StaticItem leftSide, rightSide;

    public Help() {

        pager = new Pager();
        back = RH.Static("slot", "background-help");

        // Each arrow moves the pager first and then refreshes the counter, so the text matches the
        // page now shown.
        rightArrow = new ClickableItem(RH.Sprite("help", "next-help-button"), new ItemCallback() {

            @Override
            public void Event(long p) {
                pager.NextPage();
                UpdatePagesInfo();
            }

        });

        leftArrow = new ClickableItem(RH.Sprite("help", "prev-help-button"), new ItemCallback() {

            @Override
            public void Event(long p) {
                pager.PrevPage();
                UpdatePagesInfo();
            }

        });

        // Exiting is handed to the bottom panel to trigger, not to a button of this scene.
        ItemCallback exitCallback = new ItemCallback() {
            @Override
            public void Event(long p) {
                Cuc.GetScreens().Back();
            }
        };

        bottomPanel = new BonusGamePanel(exitCallback);

        pages = new CenteredText(RH.GetFont(Fonts.FONT_NORMAL));
        pages.SetScale(1.5f);

        // AddPage order is page order: Page_01 is index 0 and the two Page_04 instances take
        // indexes 3 and 4.
        page_01 = new Page_01();
        pager.AddPage(page_01);

        page_02 = new Page_02();
        pager.AddPage(page_02);

        page_03 = new Page_03();
        pager.AddPage(page_03);

        // SetSymbol picks one of these two paytable pages with its page argument.
        for (int i = 0; i < page_04.length; i++) {
            page_04[i] = new Page_04();
            pager.AddPage(page_04[i]);
        }

        page_05 = new Page_05();
        pager.AddPage(page_05);

        page_06 = new Page_06();
        pager.AddPage(page_06);

        page_07 = new Page_07();
        pager.AddPage(page_07);

        page_08 = new Page_08();
        pager.AddPage(page_08);

        pager.GoToPage(0);

        TopPanel topPanel = new TopPanel();
        topPanel.SetWinVisible(false);
        topPanel.SetPaytableButtonVisible(false);

        leftSide = new StaticItem(null);
        rightSide = new StaticItem(null);

        StaticItem fg = RH.Static("slot", "prize-games-foreground");

        AddItem(back);
        AddItem(leftSide);
        AddItem(rightSide);
        AddItem(leftArrow);
        AddItem(rightArrow);
        AddItem(fg);
        AddItem(topPanel);
        AddItem(pager);
        AddItem(bottomPanel);
        AddItem(pages);

        leftArrow.x = 25;
        rightArrow.x = 324;

        leftArrow.y = rightArrow.y = 90;

        pages.x = 154;
        pages.y = 7;

        UpdatePagesInfo();
    }



    private void UpdatePagesInfo() {
        // The pager's index is zero-based (page 0 is shown first), so one is added: on index 2 the
        // text starts "3 / ".
        pages.SetText((pager.GetCurrentPageNum() + 1) + " / " + (pager.GetPagesNum()));
    }

    public void Reset() {

    }

    /**
     * Both sides use the pack's "side" sprite. The left copy is flipped horizontally and placed at
     * minus its own width, so it ends at x 0. The right copy starts at the base screen width, so
     * both lie just outside the base screen area.
     */
    public void SetSide(String packName) {
        Sprite leftSideSprite = RH.Sprite(packName, "side");

        leftSideSprite.setOrigin(0f, 0f);
        leftSideSprite.flip(true, false);

        leftSide.SetSprite(leftSideSprite);
        rightSide.SetSprite(RH.Sprite(packName, "side"));

        leftSide.x = -leftSide.GetWidth();
        rightSide.x = Params.BASE_SCREEN.w;
    }

    public void SetWildSymbol(Sprite ws) {
        page_01.SetWildSymbol(ws);
    }

    public void SetWildMul(int mul) {
        page_05.SetWildMul(mul);
    }

    public void SetWildPrizes(int prizeFive, int prizeFour, int prizeThree) {
        page_01.SetPrizes(prizeFive, prizeFour, prizeThree);
    }

    public void SetNonWildSymbols(Sprite sprite1, Sprite sprite2) {
        page_01.SetNonWildSymbols(sprite1, sprite2);
    }

    public void SetBonusSymbols(Sprite bs) {
        page_02.SetBonusSymbol(bs);
    }

    public void SetScatterSymbol(Sprite ss) {
        page_03.SetScatterSymbol(ss);
    }

    public void SetScatterPrizes(int prizeFive, int prizeFour, int prizeThree, int prizeTwo) {
        page_03.SetPrizes(prizeFive, prizeFour, prizeThree, prizeTwo);
    }

    public void SetScatterParams(int freeSpins, int mul) {
        page_03.SetParams(freeSpins, mul);
    }

    /**
     * page picks the Page_04 (0 or 1) and idx picks its column (0 to 3); other values throw
     * ArrayIndexOutOfBoundsException. Prizes here run three, four, five, the reverse of
     * SetWildPrizes.
     */
    public void SetSymbol(int page, int idx, Sprite sprite, int prizeThree, int prizeFour, int prizeFive) {
        page_04[page].SetSymbol(idx, sprite, prizeThree, prizeFour, prizeFive);
    }

}
