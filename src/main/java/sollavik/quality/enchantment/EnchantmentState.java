package sollavik.quality.enchantment;

// 用于跟踪附魔过程中青金石的品质状态
public class EnchantmentState {
    // 当前正在进行附魔的品质等级
    public static final ThreadLocal<Integer> CURRENT_QUALITY = ThreadLocal.withInitial(() -> 0);
}
