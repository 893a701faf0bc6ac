/*
 * Bonus tables indexed by quality level 0 through 4. Each has five entries, and index 0 is the
 * neutral value.
 */
package sollavik.quality;

public class QualityData {
    public static final Float[] MINING_SPEED_BONUS = {1f,1.25f,1.6f,2.2f,3f};
    /**
     * Tooltips show these values as a reduction, so lower is better: 0.79 shows as -21%.
     */
    public static final Float[] FURNACE_COOKTIME_BONUS = {1f,0.9f,0.79f,0.66f,0.5f};
    public static final Float[] SWORD_DAMAGE_BONUS = {0f,0.5f,1f,2f,4f};
    public static final Float[] ARMOR_BONUS = {0f,0.5f,1f,1.75f,3f};
    public static final Integer[] FISHING_LUCK_BONUS = {0,1,2,3,5};
    public static final Integer[] LAPIS_ENCHANT_BONUS = {0,3,7,15,30};
    public static final Float[] FURNACE_FUEL_BONUS = {1f,1.25f,1.6f,2.2f,3f};
}
