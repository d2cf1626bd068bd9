/*
 * Builds the set of named message layouts: the constructor creates a registry and then runs
 * definePatterns, which describes each layout as a fluent chain of fields with lengths and type
 * codes, some grouped in loops. A layout is opened with begin and filled by addField, startLoop,
 * startEndlessLoop and endLoop on the current node. nameCurrent registers it under a name, and
 * commit closes it, which must happen before the next begin. Field specs with the same length and
 * type are shared through the registry, and nameCurrent stores the node itself in the registry's
 * name map.
 */
package com.calrovia.ble.pattern;

import android.annotation.TargetApi;

import com.google.common.base.y_2;

@TargetApi(16)
public class PatternBuilder {
	private static PatternBuilder instance;
	/**
	 * Store for named nodes and deduplicated field specs, created in the constructor before any
	 * layout is defined.
	 */
	public PatternRegistry registry = null;
	/**
	 * The layout being built. It is non-null only between begin and commit, and begin and the
	 * field methods check exactly that.
	 */
	private PatternNode current = null;
	/**
	 * Set by commit and reset by begin.
	 */
	private boolean committed = false;

	/**
	 * Defines the layouts in order. Each chain that ends in nameCurrent and commit leaves current
	 * null, which the following begin requires.
	 */
	private void definePatterns() {
		// The login layout is one field of length 32 and type 0. It is named before commit because
		// commit clears current, and nameCurrent does nothing without it.
		begin().addField("md5", 32, 0).nameCurrent("login").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("mac", 12, 0).addField("model", 10, 1).addField("softwareVersion", 8, 1).addField("hardwareVersion", 8, 1).addField("currentTimeZone", 2, 10).addField("heartRateCheckingFlag", 2, 0).addField("startTimeOfCheckingHeartRate", 4, 3), 
				"endTimeOfCheckingHeartRate", 4, 3, "pedometerDownloadInfo");

		// The header fields before the loop have lengths 2, 8, 2, 4 and 4, which sum to 20. The
		// pair dataWithNextType and length between startLoop(-1) and endLoop forms the repeated
		// group.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("deltaUtc", 2, 11).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataWithNextType", 2, 9).addField("length", 2, 2).endLoop().nameCurrent("upZippingData").commit();
		// Same header as upZippingData, but the repeated group holds one field, dataOnly, of
		// length 2.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("deltaUtc", 2, 11).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataOnly", 2, 2).endLoop().nameCurrent("notZippingData").commit();
		// Same chain as notZippingData, so every addField call finds an existing spec; only the
		// node and its name are new.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("deltaUtc", 2, 11).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataOnly", 2, 2).endLoop().nameCurrent("notZippingDataForSleepData").commit();
		// Differs from upZippingData only in the third field: batteryVoltage with type 8 takes the
		// place of deltaUtc with type 11.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("batteryVoltage", 2, 8).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataWithNextType", 2, 9).addField("length", 2, 2).endLoop().nameCurrent("20secondSteps").commit();
		// A layout holding only the command field, which reuses the (2, 0) spec shared by every
		// cmd field in this method.
		begin().addField("cmd", 2, 0).nameCurrent("responseCmd").commit();
		// Here the loop starts right after cmd, so each repetition is a full record of eight
		// fields. Their lengths 6+8+4+8+4+4+2+2 sum to 38.
		begin().addField("cmd", 2, 0).startLoop(-1).addField("step", 6, 2).addField("utc", 8, 2).addField("examount", 4, 5).addField("calories", 8, 4).addField("exerciseTime", 4, 2).addField("distance", 4, 2).addField("status", 2, 6).addField("batteryVoltage", 2, 8).endLoop().nameCurrent("pedometerMeasurementPerTime").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("startUtc", 8, 2).addField("endUtc", 8, 2).addField("totalTime", 4, 2).addField("laps", 4, 2), 
				"totalCalories", 8, 2, "swimmingData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("runningTime", 4, 2).addField("steps", 6, 2).addField("calories", 8, 4).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxPitch", 2, 2), 
				"avgPitch", 2, 2, "runningStatus");
		y_2.y(begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("flashType", 2, 2).addField("startAddress", 8, 0).addField("endAddress", 8, 0), 
				"content", -1, 0, "flash");
		y_2.y(begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("weight", 8, 4).addField("height", 8, 4).addField("targetState", 2, 2), 
				"weekTarget", 8, 14, "userInfo");
		// A fixed header of cmd, dataType, alarmSwitch and alarmNumbers is followed by an endless
		// loop of eight reminder fields, whose lengths 2+2+4+2+2+2+2+2 total 18. remindTime reuses
		// the (4, 3) spec first created for startTimeOfCheckingHeartRate.
		begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("alarmSwitch", 2, 2).addField("alarmNumbers", 2, 2).startEndlessLoop().addField("remindSqe", 2, 2).addField("remindSwitch", 2, 2).addField("remindTime", 4, 3).addField("repeatTime", 2, 2).addField("remindShakingType", 2, 2).addField("remindShakingTime", 2, 2).addField("remindShakingStrengthA", 2, 2).addField("remindShakingStrengthB", 2, 2).endLoop().nameCurrent("alarmSetting").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("remindSwitch", 2, 2).addField("remindDelay", 2, 2).addField("remindType", 2, 2).addField("remindTime", 2, 2).addField("remindStrengthA", 2, 2), 
				"remindStrengthB", 2, 2, "callingRemind");
		y_2.y(begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("detecttingSwitch", 2, 2).addField("startDetection", 4, 3), 
				"endDetection", 4, 3, "hrDetectionSetting");
		// Like alarmSetting, but each repeated entry has both a start and an end time, giving nine
		// fields that total 2+2+4+4+2+2+2+2+2 = 22.
		begin().addField("cmd", 2, 0).addField("dataType", 2, 2).addField("sedentarySwitch", 2, 2).addField("sedentaryNumbers", 2, 2).startEndlessLoop().addField("remindSqe", 2, 2).addField("remindSwitch", 2, 2).addField("remindStartTime", 4, 3).addField("remindEndTime", 4, 3).addField("repeatTime", 2, 2).addField("remindShakingType", 2, 2).addField("remindShakingTime", 2, 2).addField("remindShakingStrengthA", 2, 2).addField("remindShakingStrengthB", 2, 2).endLoop().nameCurrent("sedentarySetting").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("dataType", 2, 2), "antilostSwitch", 2, 2, "antilostSetting");
		y_2.y(begin().addField("cmd", 2, 0).addField("weight", 8, 4).addField("utc", 8, 2).addField("5kImpedance", 8, 4).addField("50kImpedance", 8, 4).addField("userId", 2, 2), 
				"measurementStatus", 2, 13, "fatScalData");
		// remainCount and currentUploadingCount sit inside the loop here, so they repeat with
		// every record instead of appearing once in a header.
		begin().addField("cmd", 2, 0).startLoop(-1).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).addField("step", 6, 2).addField("utc", 8, 2).addField("examount", 4, 5).addField("calories", 8, 4).addField("exerciseTime", 4, 2).addField("distance", 4, 2).addField("status", 2, 6).addField("batteryVoltage", 2, 8).endLoop().nameCurrent("pedometerMeasurementDetail").commit();
		// The header lengths are 2+8+4+2 = 16, with currentUploadingCount at length 2 rather than
		// the 4 used in the neighbouring layouts.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("remainCount", 4, 2).addField("currentUploadingCount", 2, 2).startLoop(-1).addField("dataOnly", 2, 2).endLoop().nameCurrent("pedometerSleepData").commit();
		// dataOnly has length 4 here, so it uses the (4, 2) spec instead of the (2, 2) spec used
		// by notZippingData.
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("deltaUtc", 2, 11).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataOnly", 4, 2).endLoop().nameCurrent("calorieData").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("heartRateRange1", 4, 2).addField("heartRateRange2", 4, 2), 
				"heartRateRange3", 4, 2, "heartRateStatisticsData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("healthWalkingTime", 4, 2).addField("steps", 6, 2).addField("calories", 8, 4).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "healthWalking");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("runningTime", 4, 2).addField("steps", 6, 2).addField("calories", 8, 4).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "runningStatusSpeed");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "CyclingData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "BodyBuildingData");
		// This chain and the sport chains after it add the same fields as the one above. Every
		// addField call in them therefore finds an existing spec, and only the node is new.
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "BasketballData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "FootballData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "BadmintonData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "VolleyballData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "PingPongData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "YogaData");
		y_2.y(begin().addField("cmd", 2, 0).addField("pauseTimes", 2, 2).startEndlessLoop().addField("utc", 8, 2).endLoop().addField("time", 4, 2).addField("steps", 6, 2).addField("calories", 8, 2).addField("maxHR", 2, 2).addField("avgHR", 2, 2).addField("maxSpeed", 4, 2).addField("avgSpeed", 4, 2), 
				"distance", 8, 2, "GamingData");
		begin().addField("cmd", 2, 0).addField("utc", 8, 2).addField("deltaUtc", 2, 11).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startLoop(-1).addField("dataOnly", 4, 2).endLoop().nameCurrent("sportPace").commit();
		// flag has length 8 and type 2, so it shares one spec object with the utc fields.
		begin().addField("cmd", 2, 0).addField("flag", 8, 2).addField("utc", 8, 2).addField("remainCount", 4, 2).addField("currentUploadingCount", 4, 2).startEndlessLoop().addField("offset", 4, 2).addField("mse", 2, 2).endLoop().nameCurrent("heartBeatData").commit();
		y_2.y(begin().addField("cmd", 2, 0).addField("flag", 2, 2).addField("number", 4, 2).addField("utc", 8, 2).addField("timeOffset", 4, 2).addField("glucoseConcentration", 4, 5).addField("typeLocation", 2, 2).addField("sensorStatus", 4, 2).addField("carbohydrateId", 2, 2).addField("carbohydrate", 4, 5).addField("meal", 2, 2).addField("testerHealth", 2, 2).addField("exerciseDuration", 4, 2).addField("exerciseIntensity", 2, 2).addField("medicationID", 2, 2).addField("medication", 4, 2).addField("hbA1c", 4, 2), 
				"battery", 2, 2, "wechatGlucoseData");
	}

	/**
	 * Opens a new layout. It throws if the previous one was not committed, since commit is the
	 * only call that clears current.
	 */
	public PatternBuilder begin() {
		if (this.current != null) {
			throw new RuntimeException("Could not build pattern twice before previous building committed!");
		}
		// Reset so the committed check in addField does not reject fields for the new node.
		this.committed = false;
		// A fresh node per begin, so two layouts never share a node object, even though they share
		// field specs.
		this.current = new PatternNode();
		return this;
	}

	/**
	 * Returns the node registered under that name, or null when none was registered.
	 */
	public PatternNode findNode(String name) {
		return this.registry.getNode(name);
	}

	/**
	 * The count is handed to the node unchanged. Starting a loop needs an open layout, unlike
	 * endLoop, which is silently skipped without one.
	 */
	public PatternBuilder startLoop(int count)
	{
		if (this.current == null)
			throw new RuntimeException("Could not start loopping before building a pattern!");
		this.current.startLoop(count);
		return this;
	}

	/**
	 * Same precondition as startLoop. The node receives no count at all here.
	 */
	public PatternBuilder startEndlessLoop()
	{
		if (this.current == null)
			throw new RuntimeException("Could not start loopping before building a pattern!");
		this.current.startEndlessLoop();
		return this;
	}

	/**
	 * Registers the node while the layout is still open, so fields added after this call still
	 * belong to the registered node. A repeated name replaces the earlier node, and with no open
	 * layout the call does nothing.
	 */
	public PatternBuilder nameCurrent(String name) {
		if (this.current != null) {
			this.registry.putNode(name, this.current);
		}
		return this;
	}

	/**
	 * Rejects fields outside a begin/commit pair. For example, cmd (2, 0) and
	 * heartRateCheckingFlag (2, 0) map to one key, so the second call finds the spec made by the
	 * first and adds the same object under a new name.
	 */
	public PatternBuilder addField(String name, int length, int type) {
		if (this.current == null) {
			throw new RuntimeException("Could not build structure before pattern building finish!");
		}
		if (this.committed) {
			throw new RuntimeException("Could not build structure after committed!");
		}
		// Field specs are shared between patterns, keyed by length and type
		long key = FieldSpec.keyOf(length, type);
		FieldSpec field = this.registry.getField(key);
		// First use of this length and type pair: the spec is created once and stored, so later
		// calls with the same pair reuse it.
		if (field == null) {
			field = new FieldSpec(length, type);
			this.registry.putField(key, field);
		}
		// The spec carries no name of its own, so the name is passed to the node along with it.
		this.current.addField(name, field);
		return this;
	}

	/**
	 * Without an open layout this is a no-op, not an error.
	 */
	public PatternBuilder endLoop() {
		if (this.current != null) {
			this.current.endLoop();
		}
		return this;
	}

	/**
	 * Closes the layout. It registers nothing, so a layout must be named with nameCurrent
	 * beforehand if it is to be found later.
	 */
	public void commit() {
		this.committed = true;
		// Clearing current is what lets the next begin proceed.
		this.current = null;
	}

	public PatternBuilder() {
		// The registry must exist before definePatterns runs, because addField and nameCurrent
		// read it.
		this.registry=new PatternRegistry(this,null);
		// All layouts are defined once per builder instance, when it is constructed.
		this.definePatterns();
	}
}
