// Stand-in for Minecraft: health, damage taken on the server side, healing, and mob effects that tick down.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;

public abstract class LivingEntity extends Entity {
	public float health;
	private final float maxHealth;
	public final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private final AttributeMap attributes = new AttributeMap();

	protected LivingEntity(EntityType<?> type, Level level) {
		super(type, level);
		// Max health is fixed at creation, so health boost never raises it as in the game.
		health = maxHealth = type != null && type.attributes != null ? (float) type.attributes.getValue(Attributes.f_22276_) : 20;
	}

	@Override
	public CompoundTag save() {
		CompoundTag tag = super.save();
		tag.m_128347_("Health", health);
		return tag;
	}

	@Override
	public void load(CompoundTag tag) {
		super.load(tag);
		health = (float) tag.m_128459_("Health");
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (f_19853_.m_5776_())
			return false;
		// Takes the full amount, with no armor, resistance or hurt cooldown as in the game.
		health = Math.max(0, health - amount);
		return true;
	}

	public void m_5634_(float amount) {
		// Heals even at 0 health, unlike the game.
		health = Math.min(maxHealth, health + amount);
	}

	public boolean m_21023_(MobEffect effect) {
		return effects.containsKey(effect);
	}

	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance present = effects.get(instance.effect);
		if (present == null) {
			effects.put(instance.effect, instance);
			instance.effect.m_6385_(this, attributes, instance.amplifier);
			return true;
		}
		if (instance.amplifier > present.amplifier || instance.amplifier == present.amplifier && instance.duration > present.duration) {
			present.amplifier = instance.amplifier;
			present.duration = instance.duration;
			return true;
		}
		return false;
	}

	public boolean m_21195_(MobEffect effect) {
		MobEffectInstance removed = effects.remove(effect);
		if (removed != null)
			effect.m_6386_(this, attributes, removed.amplifier);
		return removed != null;
	}

	@Override
	public void tick() {
		if (f_19853_.m_5776_())
			return;
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (effects.get(instance.effect) != instance)
				continue;
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0 && effects.remove(instance.effect) != null)
				instance.effect.m_6386_(this, attributes, instance.amplifier);
		}
	}
}
