/*
 * Client-side screen for the Forgotten Anvil: it builds a ContainerForgottenAnvil for the local
 * player, draws the panel, the rename text field and the repair cost, and registers itself as a
 * listener on that container. When slot 0 changes, the listener callback refills the text field
 * from the stack, and each edit (typed or from that refill) goes through renameItem, which updates
 * the local container and sends the name to the server. The text field exists only after
 * func_73866_w_ runs, so the callbacks and handlers that touch it rely on that having happened
 * first.
 */
package com.welvalia.mineaddons.blocks.containers;

import com.welvalia.mineaddons.init.ModNetwork;
import com.welvalia.mineaddons.network.PacketItemName;

import java.io.IOException;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiTextField;
import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

import org.lwjgl.input.Keyboard;

@SideOnly(Side.CLIENT)
public class GuiForgottenAnvil extends GuiContainer implements IContainerListener {
   private static final ResourceLocation gui = new ResourceLocation("mineaddons", "textures/gui/anvil.png");
   private ContainerForgottenAnvil anvil;
   private GuiTextField nameField;
   public InventoryPlayer playerInventory;

   public GuiForgottenAnvil(InventoryPlayer inventory, World worldIn) {
      // The container is built with the client's own player, and the cast below relies on the
      // superclass storing this same object in field_147002_h.
      super(new ContainerForgottenAnvil(inventory, worldIn, Minecraft.func_71410_x().field_71439_g));
	  playerInventory = inventory;
	  anvil = (ContainerForgottenAnvil) field_147002_h;
   }

   public void func_73866_w_() {
      super.func_73866_w_();
      Keyboard.enableRepeatEvents(true);
      // i and j are the top-left corner that centres the panel on screen; the text field and the
      // background draws all place themselves from this corner.
      int i = (field_146294_l - field_146999_f) / 2;
      int j = (field_146295_m - field_147000_g) / 2;
      nameField = new GuiTextField(0, field_146289_q, i + 62, j + 24, 103, 12);
      nameField.func_146193_g(-1);
      nameField.func_146204_h(-1);
      nameField.func_146185_a(false);
      // Names longer than 35 characters are cut off by the text field.
      nameField.func_146203_f(35);
      // Removing before adding keeps the GUI from being registered twice if it is initialised
      // again, for example after a resize; adding it makes the container call the slot callbacks
      // below right away.
      field_147002_h.func_82847_b(this);
      field_147002_h.func_75132_a(this);
   }

   public void func_146281_b() {
      super.func_146281_b();
      // Only the removal is repeated here, so the container stops calling back into a closed
      // screen.
      Keyboard.enableRepeatEvents(false);
      field_147002_h.func_82847_b(this);
   }

   protected void func_146979_b(int mouseX, int mouseY) {
      GlStateManager.func_179140_f();
      GlStateManager.func_179084_k();
	  field_146289_q.func_78276_b("Forgotten Anvil", 60, 6, 16777215);
      // The cost text appears only while the container reports a positive maxCost; with nothing to
      // pay, only the title is drawn.
      if (anvil.maxCost > 0) {
         int i = 8453920;
         boolean flag = true;
         String s = I18n.func_135052_a("container.repair.cost", new Object[]{anvil.maxCost});
		 // An empty output slot hides the cost entirely; an output the player can't take switches
		 // the text to the second colour, 16736352.
		 if (!this.anvil.func_75139_a(2).func_75216_d()) {
            flag = false;
         } else if (!this.anvil.func_75139_a(2).func_82869_a(this.playerInventory.field_70458_d)) {
            i = 16736352;
         }

         if (flag) {
            // j is a second colour derived from i and is used only for the offset copies drawn
            // beneath the final text.
            int j = -16777216 | (i & 16579836) >> 2 | i & -16777216;
            int k = field_146999_f - 8 - field_146289_q.func_78256_a(s);
            // With the Unicode font on, two filled rectangles are drawn behind the text in place
            // of the three offset copies.
            if (field_146289_q.func_82883_a()) {
               func_73734_a(k - 3, 65, field_146999_f - 7, 77, -16777216);
               func_73734_a(k - 2, 65, field_146999_f - 8, 76, -12895429);
            } else {
               field_146289_q.func_78276_b(s, k, 68, j);
               field_146289_q.func_78276_b(s, k + 1, 67, j);
               field_146289_q.func_78276_b(s, k + 1, 68, j);
            }

            // The main copy is drawn last so it sits on top of the backing, and k right-aligns it
            // 8 pixels from the panel's right edge.
            field_146289_q.func_78276_b(s, k, 67, i);
         }
      }

      GlStateManager.func_179145_e();
   }

   protected void func_73869_a(char typedChar, int keyCode) throws IOException {
      // Keys go to the text field first; only keys it doesn't consume reach the default handling,
      // so typing in the field can't trigger other key actions.
      if (nameField.func_146201_a(typedChar, keyCode)) {
    	  renameItem();
      } else {
         super.func_73869_a(typedChar, keyCode);
      }

   }

   private void renameItem() {
      String s = nameField.func_146179_b();
      Slot slot = anvil.func_75139_a(0);
      // If the text just matches the item's own default name and the item has no custom name, an
      // empty string is sent, so an unchanged name doesn't count as a rename.
      if (slot != null && slot.func_75216_d() && !slot.func_75211_c().func_82837_s() && s.equals(slot.func_75211_c().func_82833_r())) {
         s = "";
      }

      anvil.updateItemName(s);
      // The name is applied to the local container and also sent to the server in a
      // PacketItemName, so both sides work with the same name.
      ModNetwork.INSTANCE.sendToServer(new PacketItemName(s));
   }

   protected void func_73864_a(int mouseX, int mouseY, int mouseButton) throws IOException {
      super.func_73864_a(mouseX, mouseY, mouseButton);
      // The text field gets every click after the container does, so clicking it can focus it.
      nameField.func_146192_a(mouseX, mouseY, mouseButton);
   }

   public void func_73863_a(int mouseX, int mouseY, float partialTicks) {
      // The dimmed background, the container and the tooltips are drawn first, and the text field
      // last, so it sits above the slots.
      func_146276_q_();
      super.func_73863_a(mouseX, mouseY, partialTicks);
      func_191948_b(mouseX, mouseY);
      GlStateManager.func_179140_f();
      GlStateManager.func_179084_k();
      nameField.func_146194_f();
   }
   
   @Override
   protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
      GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
      field_146297_k.func_110434_K().func_110577_a(gui);
      int i = (field_146294_l - field_146999_f) / 2;
      int j = (field_146295_m - field_147000_g) / 2;
      func_73729_b(i, j, 0, 0, field_146999_f, field_147000_g);
      // The 110x16 strip behind the text field comes from just below the panel in the texture, 16
      // pixels lower when slot 0 is empty.
      func_73729_b(i + 59, j + 20, 0, field_147000_g + (anvil.func_75139_a(0).func_75216_d() ? 0 : 16), 110, 16);
      // The overlay from the texture region to the right of the panel is drawn when either input
      // slot holds an item but no output is produced.
      if ((anvil.func_75139_a(0).func_75216_d() || anvil.func_75139_a(1).func_75216_d()) && !anvil.func_75139_a(2).func_75216_d())
      {
          func_73729_b(i + 99, j + 45, field_146999_f, 0, 28, 21);
      }

   }

@Override
public void func_71110_a(Container containerToSend, NonNullList<ItemStack> itemsList) {
	// Only slot 0 is passed on; the other items in the list don't affect this screen.
	func_71111_a(containerToSend, 0, containerToSend.func_75139_a(0).func_75211_c());
	
}

@Override
public void func_71111_a(Container containerToSend, int slotInd, ItemStack stack) {
	// An empty stack clears and disables the field; any other stack puts its display name in the
	// field and re-sends it through renameItem, so the server's name matches the new item.
	if (slotInd == 0) {
        nameField.func_146180_a(stack.func_190926_b() ? "" : stack.func_82833_r());
        nameField.func_146184_c(!stack.func_190926_b());

        if (!stack.func_190926_b()) {
            renameItem();
        }
    }
	
}

@Override
public void func_71112_a(Container containerIn, int varToUpdate, int newValue) {
	
}

@Override
public void func_175173_a(Container containerIn, IInventory inventory) {
	
}
}
