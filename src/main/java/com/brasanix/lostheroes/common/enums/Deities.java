/*
 * Ties each deity to the item offered as its sacrifice, the potion effect it grants as a blessing,
 * and one abilities object created with the constant. Lookups scan the constants in declaration
 * order and return the first match, or null when nothing matches. Names come from the constant
 * name: tagName lowercases it and formattedName capitalises its first letter.
 */
package com.brasanix.lostheroes.common.enums;

import com.brasanix.lostheroes.common.entity.abilities.AbstractAbility;
import com.brasanix.lostheroes.common.entity.abilities.HadesAbilities;
import com.brasanix.lostheroes.common.entity.abilities.PoseidonAbilities;
import com.brasanix.lostheroes.common.entity.abilities.ZeusAbilities;
import com.brasanix.lostheroes.common.potion.LHEffects;

import net.minecraft.item.Item;
import net.minecraft.item.Items;
import net.minecraft.potion.Effect;

public enum Deities
{
	ZEUS(Items.field_221592_t, LHEffects.ZEUS, new ZeusAbilities()),
	POSEIDON(Items.field_203184_eO, LHEffects.POSEIDON, new PoseidonAbilities()),
	HADES(Items.field_151103_aS, LHEffects.HADES, new HadesAbilities());
	
	Item sacrifice;	
	Effect blessing;
	/**
	 * Built once per constant when the enum loads, so every lookup of a deity returns this same
	 * abilities instance.
	 */
	AbstractAbility abilities;
	
	Deities(Item sacrifice, Effect blessing, AbstractAbility abilities)
	{
		this.sacrifice = sacrifice;
		this.blessing = blessing;
		this.abilities = abilities;
	}
	
	public Effect getBlessing()
	{
		return blessing;
	}
	
	
	public static boolean isSacrifice(Item item)
	{
		for(Deities d : values())
		{
			// Compares the sacrifice against the given item, so any deity whose sacrifice
			// matches makes this true.
			if(d.getSacrifice() == item)
				return true;
		}
		return false;
	}
	
	/**
	 * Matches by identity with the stored Item, and isSacrifice is the same test returning a
	 * boolean, so callers must handle null.
	 */
	public static Deities getDeity(Item item)
	{
		for(Deities d : values())
		{
			if(d.getSacrifice() == item)
				return d;
		}
		
		return null;
	}
	
	public static Deities getDeity(String name)
	{
		if(name == null) return null;
		
		for(Deities d : values())
		{
			// Compares against the lowercase tag, so "hades" finds HADES but "Hades" returns null.
			if(name.equals(d.tagName()))
				return d;
		}
		
		return null;
	}
	
	public AbstractAbility getAbilities() {
		return abilities;
	}
	
	public Item getSacrifice() {
		return sacrifice;
	}
	
	/**
	 * For HADES, tagName gives "hades", so this returns "Hades".
	 */
	public String formattedName() {
		return this.tagName().substring(0,1).toUpperCase() 
				+ this.tagName().substring(1);
	}
	
	public String tagName()
	{
		return name().toLowerCase();
	}
}
