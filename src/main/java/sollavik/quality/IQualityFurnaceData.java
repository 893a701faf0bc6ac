/*
 * Two quality accessors whose defaults return 0 unless an implementing class overrides them.
 */
package sollavik.quality;

public interface IQualityFurnaceData
{
	default int getQualityValue() {
		return 0;
	}

	default int getSyncedQualityValue() {
		return 0;
	}
}
