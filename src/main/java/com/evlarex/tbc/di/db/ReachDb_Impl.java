/*
 * Provides the concrete Room database for ReachDb: it creates thirteen tables and their indexes on
 * a new SQLite file, checks on open that an existing file has the expected columns and indexes,
 * and drops, empties or watches those same tables. createOpenHelper hands a RoomOpenHelper
 * delegate to the SupportSQLiteOpenHelper built from the configuration. Room then calls
 * createAllTables and onCreate for a new file, or onPreMigrate, the migrations and
 * onValidateSchema for an older one, and onOpen on every open. createAllTables, dropAllTables,
 * onValidateSchema, createInvalidationTracker and clearAllTables each repeat the same table list,
 * so a change to one table must be made in all five. The single MasterDao is built on first
 * request and shared by every caller.
 */
package com.evlarex.tbc.di.db;

import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.room.migration.AutoMigrationSpec;
import androidx.room.migration.Migration;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import com.evlarex.tbc.di.db.daos.MasterDao;
import com.evlarex.tbc.di.db.daos.MasterDao_Impl;

import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Concrete subclass of ReachDb that Room instantiates. Everything here turns the entity
 * definitions into fixed SQL and TableInfo descriptions, so none of it reads the entity classes at
 * run time. The table and column names in the strings are the only link to the entities, and they
 * must match them exactly.
 */
@SuppressWarnings({"unchecked", "deprecation"})
public final class ReachDb_Impl extends ReachDb {
  // Holds the one MasterDao_Impl for this database instance and stays null until the first
  // getMasterDao call. It is volatile so that a thread which sees a non-null value in the unlocked
  // check of getMasterDao also sees a fully constructed object, not one whose fields are still
  // being written by another thread.
  private volatile MasterDao _masterDao;

  // RoomDatabase calls this once during initialisation with the builder's configuration and keeps
  // the returned helper. No database file is opened here: SupportSQLiteOpenHelper opens lazily on
  // the first getWritableDatabase or getReadableDatabase, and only then do the delegate callbacks
  // below run.
  @Override
  protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration configuration) {
    // The Delegate is given schema version 4, and the helper is given two hash strings after the
    // delegate body. On open, RoomOpenHelper compares the hash stored in room_master_table with
    // these and refuses the file if neither matches. The first string is the same one that
    // createAllTables writes. If a device holds version 3, Room needs a registered Migration from
    // 3 to 4. Without one and without destructive fallback, the open throws IllegalStateException.
    // With destructive fallback, it runs dropAllTables and then createAllTables, and every stored
    // row is lost.
    final SupportSQLiteOpenHelper.Callback _openCallback = new RoomOpenHelper(configuration, new RoomOpenHelper.Delegate(4) {
      // Runs only when the file has no schema yet, inside the transaction that the open helper
      // uses for creation. Each statement uses IF NOT EXISTS, so a table or index that is already
      // present is skipped instead of raising an error. A half-built file can therefore be
      // completed without failing on the parts that already exist.
      @Override
      public void createAllTables(SupportSQLiteDatabase _db) {
        // uniqueId is the primary key and the only NOT NULL column; id is an ordinary nullable
        // column with no key role. An insert without uniqueId fails the NOT NULL constraint. A
        // second row with an existing uniqueId hits the primary key, and whether it replaces, is
        // ignored or fails depends on the DAO's conflict strategy. All 125 columns are TEXT, so
        // counts and ages are compared as strings in SQL: "9" sorts after "10".
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CafFormData` (`id` TEXT, `before_treatment_spend_money` TEXT, `Is_first_visit_convenient_locate_doctor_technician` TEXT, `block_of_residence` TEXT, `advised_quit_alcohol_after_diagnosed` TEXT, `what_spend_after_treatment_other` TEXT, `interviewer_details` TEXT, `type_of_tb` TEXT, `during_treatment_you_aware_NPY_benefits` TEXT, `what_were_you_told_other` TEXT, `receive_npy_funds_days` TEXT, `days_submit_document_after_diagnosis` TEXT, `were_you_asked_follow_up_visits_after_completion_course` TEXT, `drug_intake_during_treatment` TEXT, `how_many_days_you_get_tests_when_you_came_with_symptoms` TEXT, `how_useful_find_display_at_TU` TEXT, `any_family_member_on_TPT` TEXT, `additional_support_need_for_treatment` TEXT, `factors_not_to_open_your_positive_status` TEXT, `during_treatment_how_you_rate_behaviour_tu_staff_towards_you` TEXT, `have_you_shared_TB_status_with_your_friends_members` TEXT, `explanation_before_you_tested` TEXT, `describe_experience` TEXT, `documents_submit` TEXT, `how_caring_your_family_toward_you` TEXT, `quality_assessment_tool` TEXT, `district_name` TEXT, `weight_taken_at_the_tu_when_you_started_treatment` TEXT, `after_positive_tb_you_get_any_test` TEXT, `was_sputum_sample_tested_after_treatment` TEXT, `follow_visit_place` TEXT, `follow_up_visit_place` TEXT, `you_aware_helpline_for_pwtb_called_nikshay_sampark` TEXT, `age_of_respondent` TEXT, `tbc_code` TEXT, `background_respondent` TEXT, `difficulty_reaching_TB_facility` TEXT, `attitude_of_car_providers` TEXT, `habit_using_alcohol` TEXT, `nikshay_sampark_number` TEXT, `who_is_he_or_she_other` TEXT, `was_outcome_mentioned_in_identidy_card_after_course_completion` TEXT, `respondent_details` TEXT, `ds_tb` TEXT, `Timeliness` TEXT, `after_diagnosed_you_counselled_on_cough_hygiene` TEXT, `collection_of_sample_guidance_was_helful` TEXT, `describe_how_well_tu_staff_ensure_confidentiality_and_privacy` TEXT, `asked_HIV_test_after_TB_positive` TEXT, `were_you_denied_access_to_tb_services_at_facility` TEXT, `quality_information` TEXT, `you_referred_any_doctor_counsellor` TEXT, `treatment_recieve_npy_funds` TEXT, `telephone_number` TEXT, `recovered_from_tb` TEXT, `you_know_your_treatment_supporter` TEXT, `why_was_it_interrupted_other` TEXT, `date` TEXT, `type_of_tb_did_you_have` TEXT, `what_were_you_told` TEXT, `additional_support_need_for_treatment_other` TEXT, `what_were_doubts_other` TEXT, `after_treatment_spend_money_pocket` TEXT, `was_inh_prophylaxis_provided_to_children_below_5_in_house` TEXT, `who_is_he_or_she` TEXT, `reason_for_delay` TEXT, `have_you_advised_quit_tabacco_after_diagnosed` TEXT, `read_purpose_of_interview_and_received_consent` TEXT, `documents_submit_other` TEXT, `what_did_you_spend_other` TEXT, `visit_facility_for_information_after_treatment` TEXT, `days_after_testing_were_you_given_your_diagnosis` TEXT, `staff_TU_after_arrived` TEXT, `told_500_rupees_given` TEXT, `how_respectful_friends__community_attitudes_towards_you` TEXT, `access_to_tb_services` TEXT, `name_of_respondent` TEXT, `why_was_it_interrupted` TEXT, `reason_for_delay_` TEXT, `days_started_after_diagnosis` TEXT, `district_chapter_survivor_led_network` TEXT, `counselled_initiate_TB_during_home_visit` TEXT, `you_concerned_about_treatment_nutritious_at_home` TEXT, `what_spend_after_treatment` TEXT, `did_any_staff_come_to_check_symptoms` TEXT, `tu_for_tbc` TEXT, `name_of_tbc` TEXT, `whether_information_on_inh_prophylaxis_is_provided` TEXT, `did_you_take_HIV_test` TEXT, `how_they_treated_you_after_informed_about_TB` TEXT, `was_follow_up_asked_after_treatment` TEXT, `have_your_tb_patient_id_card` TEXT, `sex_of_respondent` TEXT, `did_you_take_test` TEXT, `weight_recorded_at_health_facility` TEXT, `is_there_are_children_below_5_years_in_your_household` TEXT, `have_you_asked_HIV_test_after_TB_positive` TEXT, `what_issues_did_you_face` TEXT, `what_were_doubts` TEXT, `local_communities_and_family_attitudes_towards_pwtb` TEXT, `what_did_you_spend` TEXT, `currently_on_treatment` TEXT, `nikshay_id` TEXT, `respondent` TEXT, `habit_using_tobacco` TEXT, `dr_tb` TEXT, `where_interview_held_Others` TEXT, `where_interview_held` TEXT, `you_submit_documents_during_treatment` TEXT, `unclarify_doubts_after_visit_health_worker` TEXT, `dmc_id` TEXT, `dmc_name` TEXT, `entryBy` TEXT, `can_we_use_your_number` TEXT, `how_much` TEXT, `consent_read_PWTB` TEXT, `ds_comment` TEXT, `uniqueId` TEXT NOT NULL, `mobile_created_at` TEXT, `mobile_updated_at` TEXT, `time_taken` TEXT, `latitude` TEXT, `error` TEXT, `longitude` TEXT, `status` TEXT, PRIMARY KEY(`uniqueId`))");
        // The unique index rejects a second row with the same telephone_number and
        // name_of_respondent, even when its uniqueId differs. For example, two rows with ("98",
        // "A") conflict. SQLite treats NULLs as distinct in a unique index, so rows whose
        // telephone_number or name is null never collide with each other.
        _db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `CafFormData_unique` ON `CafFormData` (`telephone_number`, `name_of_respondent`)");
        // Lets queries filter or order by mobile_created_at without scanning the table. The index
        // name lacks the index_ prefix used elsewhere. Validation compares index names, so the
        // TableInfo entry in onValidateSchema must keep this exact spelling.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `CafFormData_mobile_created_at` ON `CafFormData` (`mobile_created_at`)");
        // uniqueId already has SQLite's automatic primary-key index, so this index only duplicates
        // it. It must still be created, because onValidateSchema expects an index with this name
        // and fails the open if it is absent.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CafFormData_uniqueId` ON `CafFormData` (`uniqueId`)");
        // User keeps a TEXT id as primary key and four nullable text columns. Like every table
        // created here, it declares no foreign keys, so nothing ties its levelId to any other
        // table.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `User` (`id` TEXT NOT NULL, `name` TEXT, `levelId` TEXT, `email` TEXT, `token` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StateDataMaster` (`id` TEXT NOT NULL, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // stateId here and districtId in TUDataMaster refer to rows by value only, with no foreign
        // key. Deleting a state therefore leaves its districts in place with a dangling stateId,
        // and joins must handle a missing parent.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DistrictDataMaster` (`id` TEXT NOT NULL, `stateId` TEXT, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `TUDataMaster` (`id` TEXT NOT NULL, `districtId` TEXT, `code` TEXT, `name` TEXT, PRIMARY KEY(`id`))");
        // UserList stores both ids and the matching names for state, district and TU side by side.
        // These names are copies held in this row, not looked up from the master tables, so they
        // stay unchanged when a master row is renamed.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `UserList` (`id` TEXT NOT NULL, `name` TEXT, `mobile` TEXT, `levelName` TEXT, `levelId` TEXT, `email` TEXT, `stateId` TEXT, `stateName` TEXT, `districtId` TEXT, `districtName` TEXT, `tuId` TEXT, `tuName` TEXT, PRIMARY KEY(`id`))");
        // EventData keeps fromDate, toDate, createdAt and updatedAt as TEXT. Any range comparison
        // in SQL is therefore a string comparison, and it follows calendar order only if the
        // stored format puts the year first.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `EventData` (`id` TEXT NOT NULL, `type` TEXT, `title` TEXT, `fromDate` TEXT, `toDate` TEXT, `status` TEXT, `place` TEXT, `address` TEXT, `districtId` TEXT, `tuId` TEXT, `image` TEXT, `keyTakeaways` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ResourceData` (`id` TEXT NOT NULL, `category` TEXT, `title` TEXT, `description` TEXT, `icon` TEXT, `hyperlink` TEXT, `tuId` TEXT, `sequence` TEXT, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE TABLE IF NOT EXISTS `DMCList` (`id` TEXT NOT NULL, `tuId` TEXT, `code` TEXT, `name` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `status` TEXT, PRIMARY KEY(`id`))");
        // mid is INTEGER PRIMARY KEY AUTOINCREMENT, an alias for the rowid that SQLite fills when
        // no value is given. AUTOINCREMENT makes SQLite keep the highest value used in
        // sqlite_sequence and never hand out a smaller one. If the last row had mid 7 and every
        // row is then deleted, the next insert still gets 8. The attendee counts are nullable
        // INTEGERs, while upload_status is NOT NULL.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `StigmaActivity` (`mid` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `date` TEXT, `type_of_activity_name` TEXT, `type_of_activity` TEXT, `activity_others` TEXT, `detail` TEXT, `place_of_activity` TEXT, `place_of_activity_name` TEXT, `place_others` TEXT, `tools_used` TEXT, `tools_used_name` TEXT, `tools_others` TEXT, `total_attendees` INTEGER, `male` INTEGER, `female` INTEGER, `photo` TEXT, `remarks` TEXT, `upload_status` INTEGER NOT NULL)");
        // id is an AUTOINCREMENT integer key, unlike the TEXT ids of the other form tables. The
        // attendee and campaign counts are stored as TEXT. upload_status and updatedAt are NOT
        // NULL, so an insert with a null updatedAt fails with a constraint error.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `CommunityAwarenessDataList` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `tbcId` TEXT, `tbcName` TEXT, `state` TEXT, `stateName` TEXT, `district` TEXT, `districtName` TEXT, `tu` TEXT, `tuName` TEXT, `village` TEXT, `panchayat` TEXT, `date` TEXT, `holdAnyCommunityAwarenessProgrammes` TEXT, `stepsTakenToFollowCovidSafetyNorms` TEXT, `noOfPeoplePeopleAttended` TEXT, `didYouTakePhoto` TEXT, `photo` TEXT, `seekOralConsentForPhoto` TEXT, `seekOralConsentForPhotoName` TEXT, `noOfAdvocacyIssuesAddressed` TEXT, `didYouWriteReportOnTheAdvocacy` TEXT, `haveYouVisitedPWTBBeforeThisVisit` TEXT, `purposeOfVisit` TEXT, `maleCount` TEXT, `femaleCount` TEXT, `othersCount` TEXT, `numberOfAntiStigmaCampaignConductedDuringTheMonth` TEXT, `numberPeopleReachedOutThroughTheAntiStigmaCampaign` TEXT, `discussion` TEXT, `discussionOther` TEXT, `visited_the_pwtb_before_this_visit_name` TEXT, `purpose_of_visit_name` TEXT, `purposeOther` TEXT, `remarks` TEXT, `upload_status` INTEGER NOT NULL, `updatedAt` TEXT NOT NULL)");
        // The composite index orders columns as id, tbcId, date, whatever its name suggests. Under
        // SQLite's leftmost-prefix rule it serves lookups on id, or on id with tbcId, but not on
        // tbcId alone.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommunityAwarenessDataList_id_date_tbc_id` ON `CommunityAwarenessDataList` (`id`, `tbcId`, `date`)");
        // Single-column index on date in ascending order. The ASC in this DDL corresponds to the
        // "ASC" order that onValidateSchema lists for the index.
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_CommunityAwarenessDataList_date` ON `CommunityAwarenessDataList` (`date` ASC)");
        // id is a TEXT primary key, so the caller must supply it, since there is no automatic
        // value. uploadStatus, closed and complete are NOT NULL integers, while stage may be null.
        // Each of the six indexes created next covers a single column, so a filter on two of them
        // at once can use only one index.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `ContactTracingData` (`id` TEXT NOT NULL, `tbcId` TEXT, `dmcOfTbc` TEXT, `dateOfVisit` TEXT, `dmc` TEXT, `nameOfPerson` TEXT, `age` TEXT, `sex` TEXT, `mobileNumberOfPerson` TEXT, `noOfFamilyMembersBelow6Years` TEXT, `verbalTbScreeningIsDone` TEXT, `verbalTbScreeningIsDoneName` TEXT, `verbalTbScreeningNoWhy` TEXT, `verbalTbScreeningNoWhyName` TEXT, `serviceProvidedOnVisit` TEXT, `dateOfFollowUp1` TEXT, `testedForTb` TEXT, `resultOfTest1` TEXT, `treatmentInitiation1` TEXT, `dateOfFollowUp2` TEXT, `resultOfTest2` TEXT, `treatmetInitiation2` TEXT, `uploadStatus` INTEGER NOT NULL, `remarks` TEXT, `createdAt` TEXT, `updatedAt` TEXT, `closed` INTEGER NOT NULL, `complete` INTEGER NOT NULL, `stage` INTEGER, PRIMARY KEY(`id`))");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_nameOfPerson` ON `ContactTracingData` (`nameOfPerson`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_dateOfFollowUp1` ON `ContactTracingData` (`dateOfFollowUp1`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_dateOfFollowUp2` ON `ContactTracingData` (`dateOfFollowUp2`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_uploadStatus` ON `ContactTracingData` (`uploadStatus`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_createdAt` ON `ContactTracingData` (`createdAt`)");
        _db.execSQL("CREATE INDEX IF NOT EXISTS `index_ContactTracingData_complete` ON `ContactTracingData` (`complete`)");
        // Several answers are stored as a pair, such as typeOfTb and typeOfTbName, with one column
        // for the selected value and one for its label. Both must be written together.
        // uploadStatus is the only NOT NULL column apart from id.
        _db.execSQL("CREATE TABLE IF NOT EXISTS `VisitPwtbData` (`id` TEXT NOT NULL, `tbcId` TEXT, `tbcName` TEXT, `tuOfTbc` TEXT, `tuOfTbcName` TEXT, `dateOfVisit` TEXT, `nameOfPersonWithTb` TEXT, `tuOfPwtbName` TEXT, `tuOfPwtb` TEXT, `nikshayId` TEXT, `age` TEXT, `sexOfPwtb` TEXT, `sexOfPwtbName` TEXT, `mobileNumberPwtb` TEXT, `typeOfTb` TEXT, `typeOfTbName` TEXT, `categoryOfTb` TEXT, `categoryOfTbName` TEXT, `servicesProvidedOnVisit` TEXT, `servicesProvidedOnVisitName` TEXT, `servicesProvidedOnVisitOther` TEXT, `remarksIfAny` TEXT, `uploadStatus` INTEGER NOT NULL, `createdAt` TEXT, `updatedAt` TEXT, PRIMARY KEY(`id`))");
        // room_master_table is Room's own bookkeeping table and holds no entity data. It is not in
        // the invalidation tracker or clearAllTables, and dropAllTables leaves it in place.
        _db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
        // INSERT OR REPLACE on the fixed key keeps exactly one row, overwritten on every create.
        // The stored string must equal the identity hash passed to the RoomOpenHelper constructor,
        // or the next open rejects the file as not matching the schema.
        _db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '9e9cd61e8db4fa31cc30449ade7a7470')");
      }

      // Called by RoomOpenHelper during a destructive migration, and followed by createAllTables.
      // It drops each of the thirteen tables with IF EXISTS, so a table missing from an older file
      // causes no error. Their indexes go with them.
      @Override
      public void dropAllTables(SupportSQLiteDatabase _db) {
        _db.execSQL("DROP TABLE IF EXISTS `CafFormData`");
        _db.execSQL("DROP TABLE IF EXISTS `User`");
        _db.execSQL("DROP TABLE IF EXISTS `StateDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `DistrictDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `TUDataMaster`");
        _db.execSQL("DROP TABLE IF EXISTS `UserList`");
        _db.execSQL("DROP TABLE IF EXISTS `EventData`");
        _db.execSQL("DROP TABLE IF EXISTS `ResourceData`");
        _db.execSQL("DROP TABLE IF EXISTS `DMCList`");
        _db.execSQL("DROP TABLE IF EXISTS `StigmaActivity`");
        _db.execSQL("DROP TABLE IF EXISTS `CommunityAwarenessDataList`");
        _db.execSQL("DROP TABLE IF EXISTS `ContactTracingData`");
        _db.execSQL("DROP TABLE IF EXISTS `VisitPwtbData`");
        // mCallbacks is the RoomDatabase list of builder callbacks and is null when none were
        // added. The loop reads the size once and visits callbacks in the order they were
        // registered, telling each one that the old data has just been destroyed.
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onDestructiveMigration(_db);
          }
        }
      }

      // Called only for a brand-new file, after createAllTables has built the schema. Registered
      // callbacks can use it to seed initial rows, because every table already exists at this
      // point.
      @Override
      protected void onCreate(SupportSQLiteDatabase _db) {
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onCreate(_db);
          }
        }
      }

      // Runs on every open, after creation or migration and validation have finished. It is the
      // point at which the database becomes usable through Room.
      @Override
      public void onOpen(SupportSQLiteDatabase _db) {
        // Stores the open connection in RoomDatabase's mDatabase before anything else. The
        // invalidation tracker and the callbacks that follow may reach the database through Room
        // and need this reference already set.
        mDatabase = _db;
        // Prepares the invalidation tracker on this connection so that writes to the tracked
        // tables can notify observers. It runs before the user callbacks, so writes made inside
        // onOpen callbacks are already tracked.
        internalInitInvalidationTracker(_db);
        if (mCallbacks != null) {
          for (int _i = 0, _size = mCallbacks.size(); _i < _size; _i++) {
            mCallbacks.get(_i).onOpen(_db);
          }
        }
      }

      // Runs before any migration step. It removes FTS content-sync triggers so that migrations
      // can alter tables freely. This schema declares no FTS tables, the shadow-table map in
      // createInvalidationTracker is empty, and onPostMigrate does nothing, so no triggers are
      // recreated afterwards.
      @Override
      public void onPreMigrate(SupportSQLiteDatabase _db) {
        DBUtil.dropFtsSyncTriggers(_db);
      }

      // Builds the expected description of each table, reads the real one from the file and
      // compares the two, table by table in a fixed order. Room runs this after migrations, so a
      // Migration that forgets a column, an index or a NOT NULL flag is caught here rather than
      // failing later inside a DAO query. It returns at the first mismatch, and later tables are
      // not checked.
      @Override
      protected RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase _db) {
        // Each Column takes the name, the declared type, the not-null flag, the column's position
        // in the primary key (0 when it is not part of it), the default value (null for none) and
        // the origin marker. The map is keyed by column name, so the order of the put calls does
        // not matter.
        final HashMap<String, TableInfo.Column> _columnsCafFormData = new HashMap<String, TableInfo.Column>(125);
        _columnsCafFormData.put("id", new TableInfo.Column("id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("before_treatment_spend_money", new TableInfo.Column("before_treatment_spend_money", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("Is_first_visit_convenient_locate_doctor_technician", new TableInfo.Column("Is_first_visit_convenient_locate_doctor_technician", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("block_of_residence", new TableInfo.Column("block_of_residence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("advised_quit_alcohol_after_diagnosed", new TableInfo.Column("advised_quit_alcohol_after_diagnosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_spend_after_treatment_other", new TableInfo.Column("what_spend_after_treatment_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("interviewer_details", new TableInfo.Column("interviewer_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("type_of_tb", new TableInfo.Column("type_of_tb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("during_treatment_you_aware_NPY_benefits", new TableInfo.Column("during_treatment_you_aware_NPY_benefits", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_were_you_told_other", new TableInfo.Column("what_were_you_told_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("receive_npy_funds_days", new TableInfo.Column("receive_npy_funds_days", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("days_submit_document_after_diagnosis", new TableInfo.Column("days_submit_document_after_diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("were_you_asked_follow_up_visits_after_completion_course", new TableInfo.Column("were_you_asked_follow_up_visits_after_completion_course", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("drug_intake_during_treatment", new TableInfo.Column("drug_intake_during_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_many_days_you_get_tests_when_you_came_with_symptoms", new TableInfo.Column("how_many_days_you_get_tests_when_you_came_with_symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_useful_find_display_at_TU", new TableInfo.Column("how_useful_find_display_at_TU", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("any_family_member_on_TPT", new TableInfo.Column("any_family_member_on_TPT", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("additional_support_need_for_treatment", new TableInfo.Column("additional_support_need_for_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("factors_not_to_open_your_positive_status", new TableInfo.Column("factors_not_to_open_your_positive_status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("during_treatment_how_you_rate_behaviour_tu_staff_towards_you", new TableInfo.Column("during_treatment_how_you_rate_behaviour_tu_staff_towards_you", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("have_you_shared_TB_status_with_your_friends_members", new TableInfo.Column("have_you_shared_TB_status_with_your_friends_members", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("explanation_before_you_tested", new TableInfo.Column("explanation_before_you_tested", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("describe_experience", new TableInfo.Column("describe_experience", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("documents_submit", new TableInfo.Column("documents_submit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_caring_your_family_toward_you", new TableInfo.Column("how_caring_your_family_toward_you", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("quality_assessment_tool", new TableInfo.Column("quality_assessment_tool", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("district_name", new TableInfo.Column("district_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("weight_taken_at_the_tu_when_you_started_treatment", new TableInfo.Column("weight_taken_at_the_tu_when_you_started_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("after_positive_tb_you_get_any_test", new TableInfo.Column("after_positive_tb_you_get_any_test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("was_sputum_sample_tested_after_treatment", new TableInfo.Column("was_sputum_sample_tested_after_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("follow_visit_place", new TableInfo.Column("follow_visit_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("follow_up_visit_place", new TableInfo.Column("follow_up_visit_place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("you_aware_helpline_for_pwtb_called_nikshay_sampark", new TableInfo.Column("you_aware_helpline_for_pwtb_called_nikshay_sampark", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("age_of_respondent", new TableInfo.Column("age_of_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("tbc_code", new TableInfo.Column("tbc_code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("background_respondent", new TableInfo.Column("background_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("difficulty_reaching_TB_facility", new TableInfo.Column("difficulty_reaching_TB_facility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("attitude_of_car_providers", new TableInfo.Column("attitude_of_car_providers", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("habit_using_alcohol", new TableInfo.Column("habit_using_alcohol", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("nikshay_sampark_number", new TableInfo.Column("nikshay_sampark_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("who_is_he_or_she_other", new TableInfo.Column("who_is_he_or_she_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("was_outcome_mentioned_in_identidy_card_after_course_completion", new TableInfo.Column("was_outcome_mentioned_in_identidy_card_after_course_completion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("respondent_details", new TableInfo.Column("respondent_details", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("ds_tb", new TableInfo.Column("ds_tb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("Timeliness", new TableInfo.Column("Timeliness", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("after_diagnosed_you_counselled_on_cough_hygiene", new TableInfo.Column("after_diagnosed_you_counselled_on_cough_hygiene", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("collection_of_sample_guidance_was_helful", new TableInfo.Column("collection_of_sample_guidance_was_helful", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("describe_how_well_tu_staff_ensure_confidentiality_and_privacy", new TableInfo.Column("describe_how_well_tu_staff_ensure_confidentiality_and_privacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("asked_HIV_test_after_TB_positive", new TableInfo.Column("asked_HIV_test_after_TB_positive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("were_you_denied_access_to_tb_services_at_facility", new TableInfo.Column("were_you_denied_access_to_tb_services_at_facility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("quality_information", new TableInfo.Column("quality_information", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("you_referred_any_doctor_counsellor", new TableInfo.Column("you_referred_any_doctor_counsellor", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("treatment_recieve_npy_funds", new TableInfo.Column("treatment_recieve_npy_funds", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("telephone_number", new TableInfo.Column("telephone_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("recovered_from_tb", new TableInfo.Column("recovered_from_tb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("you_know_your_treatment_supporter", new TableInfo.Column("you_know_your_treatment_supporter", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("why_was_it_interrupted_other", new TableInfo.Column("why_was_it_interrupted_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("type_of_tb_did_you_have", new TableInfo.Column("type_of_tb_did_you_have", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_were_you_told", new TableInfo.Column("what_were_you_told", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("additional_support_need_for_treatment_other", new TableInfo.Column("additional_support_need_for_treatment_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_were_doubts_other", new TableInfo.Column("what_were_doubts_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("after_treatment_spend_money_pocket", new TableInfo.Column("after_treatment_spend_money_pocket", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("was_inh_prophylaxis_provided_to_children_below_5_in_house", new TableInfo.Column("was_inh_prophylaxis_provided_to_children_below_5_in_house", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("who_is_he_or_she", new TableInfo.Column("who_is_he_or_she", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("reason_for_delay", new TableInfo.Column("reason_for_delay", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("have_you_advised_quit_tabacco_after_diagnosed", new TableInfo.Column("have_you_advised_quit_tabacco_after_diagnosed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("read_purpose_of_interview_and_received_consent", new TableInfo.Column("read_purpose_of_interview_and_received_consent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("documents_submit_other", new TableInfo.Column("documents_submit_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_did_you_spend_other", new TableInfo.Column("what_did_you_spend_other", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("visit_facility_for_information_after_treatment", new TableInfo.Column("visit_facility_for_information_after_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("days_after_testing_were_you_given_your_diagnosis", new TableInfo.Column("days_after_testing_were_you_given_your_diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("staff_TU_after_arrived", new TableInfo.Column("staff_TU_after_arrived", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("told_500_rupees_given", new TableInfo.Column("told_500_rupees_given", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_respectful_friends__community_attitudes_towards_you", new TableInfo.Column("how_respectful_friends__community_attitudes_towards_you", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("access_to_tb_services", new TableInfo.Column("access_to_tb_services", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("name_of_respondent", new TableInfo.Column("name_of_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("why_was_it_interrupted", new TableInfo.Column("why_was_it_interrupted", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("reason_for_delay_", new TableInfo.Column("reason_for_delay_", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("days_started_after_diagnosis", new TableInfo.Column("days_started_after_diagnosis", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("district_chapter_survivor_led_network", new TableInfo.Column("district_chapter_survivor_led_network", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("counselled_initiate_TB_during_home_visit", new TableInfo.Column("counselled_initiate_TB_during_home_visit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("you_concerned_about_treatment_nutritious_at_home", new TableInfo.Column("you_concerned_about_treatment_nutritious_at_home", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_spend_after_treatment", new TableInfo.Column("what_spend_after_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("did_any_staff_come_to_check_symptoms", new TableInfo.Column("did_any_staff_come_to_check_symptoms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("tu_for_tbc", new TableInfo.Column("tu_for_tbc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("name_of_tbc", new TableInfo.Column("name_of_tbc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("whether_information_on_inh_prophylaxis_is_provided", new TableInfo.Column("whether_information_on_inh_prophylaxis_is_provided", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("did_you_take_HIV_test", new TableInfo.Column("did_you_take_HIV_test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_they_treated_you_after_informed_about_TB", new TableInfo.Column("how_they_treated_you_after_informed_about_TB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("was_follow_up_asked_after_treatment", new TableInfo.Column("was_follow_up_asked_after_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("have_your_tb_patient_id_card", new TableInfo.Column("have_your_tb_patient_id_card", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("sex_of_respondent", new TableInfo.Column("sex_of_respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("did_you_take_test", new TableInfo.Column("did_you_take_test", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("weight_recorded_at_health_facility", new TableInfo.Column("weight_recorded_at_health_facility", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("is_there_are_children_below_5_years_in_your_household", new TableInfo.Column("is_there_are_children_below_5_years_in_your_household", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("have_you_asked_HIV_test_after_TB_positive", new TableInfo.Column("have_you_asked_HIV_test_after_TB_positive", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_issues_did_you_face", new TableInfo.Column("what_issues_did_you_face", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_were_doubts", new TableInfo.Column("what_were_doubts", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("local_communities_and_family_attitudes_towards_pwtb", new TableInfo.Column("local_communities_and_family_attitudes_towards_pwtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("what_did_you_spend", new TableInfo.Column("what_did_you_spend", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("currently_on_treatment", new TableInfo.Column("currently_on_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("nikshay_id", new TableInfo.Column("nikshay_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("respondent", new TableInfo.Column("respondent", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("habit_using_tobacco", new TableInfo.Column("habit_using_tobacco", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("dr_tb", new TableInfo.Column("dr_tb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("where_interview_held_Others", new TableInfo.Column("where_interview_held_Others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("where_interview_held", new TableInfo.Column("where_interview_held", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("you_submit_documents_during_treatment", new TableInfo.Column("you_submit_documents_during_treatment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("unclarify_doubts_after_visit_health_worker", new TableInfo.Column("unclarify_doubts_after_visit_health_worker", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("dmc_id", new TableInfo.Column("dmc_id", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("dmc_name", new TableInfo.Column("dmc_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("entryBy", new TableInfo.Column("entryBy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("can_we_use_your_number", new TableInfo.Column("can_we_use_your_number", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("how_much", new TableInfo.Column("how_much", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("consent_read_PWTB", new TableInfo.Column("consent_read_PWTB", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("ds_comment", new TableInfo.Column("ds_comment", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // uniqueId is the one CafFormData column with not-null true and primary-key position 1,
        // matching "TEXT NOT NULL" and PRIMARY KEY(`uniqueId`) in the CREATE statement. Changing
        // either side alone makes validation fail.
        _columnsCafFormData.put("uniqueId", new TableInfo.Column("uniqueId", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("mobile_created_at", new TableInfo.Column("mobile_created_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("mobile_updated_at", new TableInfo.Column("mobile_updated_at", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("time_taken", new TableInfo.Column("time_taken", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("latitude", new TableInfo.Column("latitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("error", new TableInfo.Column("error", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("longitude", new TableInfo.Column("longitude", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCafFormData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // Empty set because the table declares no foreign keys. The same holds for every table
        // checked below, so a foreign key added to any CREATE statement also needs an entry in the
        // matching set.
        final HashSet<TableInfo.ForeignKey> _foreignKeysCafFormData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesCafFormData = new HashSet<TableInfo.Index>(3);
        // Index takes the name, the unique flag, the column list and one sort order per column.
        // The unique flag and the column order must match the CREATE UNIQUE INDEX statement, or
        // this table fails validation.
        _indicesCafFormData.add(new TableInfo.Index("CafFormData_unique", true, Arrays.asList("telephone_number","name_of_respondent"), Arrays.asList("ASC","ASC")));
        _indicesCafFormData.add(new TableInfo.Index("CafFormData_mobile_created_at", false, Arrays.asList("mobile_created_at"), Arrays.asList("ASC")));
        _indicesCafFormData.add(new TableInfo.Index("index_CafFormData_uniqueId", false, Arrays.asList("uniqueId"), Arrays.asList("ASC")));
        // Bundles the expected columns, foreign keys and indexes under the table name. equals
        // compares these parts against the TableInfo read from the file.
        final TableInfo _infoCafFormData = new TableInfo("CafFormData", _columnsCafFormData, _foreignKeysCafFormData, _indicesCafFormData);
        final TableInfo _existingCafFormData = TableInfo.read(_db, "CafFormData");
        if (! _infoCafFormData.equals(_existingCafFormData)) {
          // The message names the table and its entity class and prints both descriptions, for
          // example an expected column list next to the one found. RoomOpenHelper turns an invalid
          // result into an IllegalStateException that carries this text, so the open fails at
          // once.
          return new RoomOpenHelper.ValidationResult(false, "CafFormData(com.evlarex.tbc.di.db.entities.CafFormData).\n"
                  + " Expected:\n" + _infoCafFormData + "\n"
                  + " Found:\n" + _existingCafFormData);
        }
        // User has five columns, and only id is not-null with primary-key position 1. The empty
        // index set matches the fact that no index is created for this table.
        final HashMap<String, TableInfo.Column> _columnsUser = new HashMap<String, TableInfo.Column>(5);
        _columnsUser.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUser.put("token", new TableInfo.Column("token", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUser = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUser = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUser = new TableInfo("User", _columnsUser, _foreignKeysUser, _indicesUser);
        final TableInfo _existingUser = TableInfo.read(_db, "User");
        if (! _infoUser.equals(_existingUser)) {
          return new RoomOpenHelper.ValidationResult(false, "User(com.evlarex.tbc.di.db.entities.User).\n"
                  + " Expected:\n" + _infoUser + "\n"
                  + " Found:\n" + _existingUser);
        }
        // StateDataMaster, DistrictDataMaster and TUDataMaster below follow the same pattern: a
        // TEXT id primary key, nullable text columns, and no indexes or foreign keys.
        final HashMap<String, TableInfo.Column> _columnsStateDataMaster = new HashMap<String, TableInfo.Column>(3);
        _columnsStateDataMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDataMaster.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStateDataMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStateDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStateDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStateDataMaster = new TableInfo("StateDataMaster", _columnsStateDataMaster, _foreignKeysStateDataMaster, _indicesStateDataMaster);
        final TableInfo _existingStateDataMaster = TableInfo.read(_db, "StateDataMaster");
        if (! _infoStateDataMaster.equals(_existingStateDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "StateDataMaster(com.evlarex.tbc.di.db.entities.StateDataMaster).\n"
                  + " Expected:\n" + _infoStateDataMaster + "\n"
                  + " Found:\n" + _existingStateDataMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsDistrictDataMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsDistrictDataMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDataMaster.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDataMaster.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDistrictDataMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDistrictDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDistrictDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDistrictDataMaster = new TableInfo("DistrictDataMaster", _columnsDistrictDataMaster, _foreignKeysDistrictDataMaster, _indicesDistrictDataMaster);
        final TableInfo _existingDistrictDataMaster = TableInfo.read(_db, "DistrictDataMaster");
        if (! _infoDistrictDataMaster.equals(_existingDistrictDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "DistrictDataMaster(com.evlarex.tbc.di.db.entities.DistrictDataMaster).\n"
                  + " Expected:\n" + _infoDistrictDataMaster + "\n"
                  + " Found:\n" + _existingDistrictDataMaster);
        }
        final HashMap<String, TableInfo.Column> _columnsTUDataMaster = new HashMap<String, TableInfo.Column>(4);
        _columnsTUDataMaster.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTUDataMaster.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTUDataMaster.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsTUDataMaster.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysTUDataMaster = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesTUDataMaster = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoTUDataMaster = new TableInfo("TUDataMaster", _columnsTUDataMaster, _foreignKeysTUDataMaster, _indicesTUDataMaster);
        final TableInfo _existingTUDataMaster = TableInfo.read(_db, "TUDataMaster");
        if (! _infoTUDataMaster.equals(_existingTUDataMaster)) {
          return new RoomOpenHelper.ValidationResult(false, "TUDataMaster(com.evlarex.tbc.di.db.entities.TUDataMaster).\n"
                  + " Expected:\n" + _infoTUDataMaster + "\n"
                  + " Found:\n" + _existingTUDataMaster);
        }
        // UserList has twelve columns, all TEXT, with only id marked not-null and primary key.
        final HashMap<String, TableInfo.Column> _columnsUserList = new HashMap<String, TableInfo.Column>(12);
        _columnsUserList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("mobile", new TableInfo.Column("mobile", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("levelName", new TableInfo.Column("levelName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("levelId", new TableInfo.Column("levelId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("email", new TableInfo.Column("email", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("stateId", new TableInfo.Column("stateId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("tuId", new TableInfo.Column("tuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsUserList.put("tuName", new TableInfo.Column("tuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysUserList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesUserList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoUserList = new TableInfo("UserList", _columnsUserList, _foreignKeysUserList, _indicesUserList);
        final TableInfo _existingUserList = TableInfo.read(_db, "UserList");
        if (! _infoUserList.equals(_existingUserList)) {
          return new RoomOpenHelper.ValidationResult(false, "UserList(com.evlarex.tbc.di.db.entities.UserList).\n"
                  + " Expected:\n" + _infoUserList + "\n"
                  + " Found:\n" + _existingUserList);
        }
        final HashMap<String, TableInfo.Column> _columnsEventData = new HashMap<String, TableInfo.Column>(14);
        _columnsEventData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("type", new TableInfo.Column("type", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("fromDate", new TableInfo.Column("fromDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("toDate", new TableInfo.Column("toDate", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("place", new TableInfo.Column("place", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("address", new TableInfo.Column("address", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("districtId", new TableInfo.Column("districtId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("tuId", new TableInfo.Column("tuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("image", new TableInfo.Column("image", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("keyTakeaways", new TableInfo.Column("keyTakeaways", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsEventData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysEventData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesEventData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoEventData = new TableInfo("EventData", _columnsEventData, _foreignKeysEventData, _indicesEventData);
        final TableInfo _existingEventData = TableInfo.read(_db, "EventData");
        if (! _infoEventData.equals(_existingEventData)) {
          return new RoomOpenHelper.ValidationResult(false, "EventData(com.evlarex.tbc.di.db.entities.EventData).\n"
                  + " Expected:\n" + _infoEventData + "\n"
                  + " Found:\n" + _existingEventData);
        }
        final HashMap<String, TableInfo.Column> _columnsResourceData = new HashMap<String, TableInfo.Column>(10);
        _columnsResourceData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("category", new TableInfo.Column("category", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("title", new TableInfo.Column("title", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("description", new TableInfo.Column("description", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("icon", new TableInfo.Column("icon", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("hyperlink", new TableInfo.Column("hyperlink", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("tuId", new TableInfo.Column("tuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("sequence", new TableInfo.Column("sequence", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsResourceData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysResourceData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesResourceData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoResourceData = new TableInfo("ResourceData", _columnsResourceData, _foreignKeysResourceData, _indicesResourceData);
        final TableInfo _existingResourceData = TableInfo.read(_db, "ResourceData");
        if (! _infoResourceData.equals(_existingResourceData)) {
          return new RoomOpenHelper.ValidationResult(false, "ResourceData(com.evlarex.tbc.di.db.entities.ResourceData).\n"
                  + " Expected:\n" + _infoResourceData + "\n"
                  + " Found:\n" + _existingResourceData);
        }
        final HashMap<String, TableInfo.Column> _columnsDMCList = new HashMap<String, TableInfo.Column>(7);
        _columnsDMCList.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("tuId", new TableInfo.Column("tuId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("code", new TableInfo.Column("code", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("name", new TableInfo.Column("name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsDMCList.put("status", new TableInfo.Column("status", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysDMCList = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesDMCList = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoDMCList = new TableInfo("DMCList", _columnsDMCList, _foreignKeysDMCList, _indicesDMCList);
        final TableInfo _existingDMCList = TableInfo.read(_db, "DMCList");
        if (! _infoDMCList.equals(_existingDMCList)) {
          return new RoomOpenHelper.ValidationResult(false, "DMCList(com.evlarex.tbc.di.db.entities.DMCList).\n"
                  + " Expected:\n" + _infoDMCList + "\n"
                  + " Found:\n" + _existingDMCList);
        }
        // StigmaActivity's key is mid with type INTEGER and primary-key position 1. AUTOINCREMENT
        // is not part of a Column description, so validation does not notice whether the keyword
        // is present.
        final HashMap<String, TableInfo.Column> _columnsStigmaActivity = new HashMap<String, TableInfo.Column>(18);
        _columnsStigmaActivity.put("mid", new TableInfo.Column("mid", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("type_of_activity_name", new TableInfo.Column("type_of_activity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("type_of_activity", new TableInfo.Column("type_of_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("activity_others", new TableInfo.Column("activity_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("detail", new TableInfo.Column("detail", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("place_of_activity", new TableInfo.Column("place_of_activity", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("place_of_activity_name", new TableInfo.Column("place_of_activity_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("place_others", new TableInfo.Column("place_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("tools_used", new TableInfo.Column("tools_used", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("tools_used_name", new TableInfo.Column("tools_used_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("tools_others", new TableInfo.Column("tools_others", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("total_attendees", new TableInfo.Column("total_attendees", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("male", new TableInfo.Column("male", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("female", new TableInfo.Column("female", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsStigmaActivity.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // upload_status is the only not-null column besides mid, matching "INTEGER NOT NULL" in
        // the CREATE statement. total_attendees, male and female above are nullable INTEGER
        // columns.
        _columnsStigmaActivity.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysStigmaActivity = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesStigmaActivity = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoStigmaActivity = new TableInfo("StigmaActivity", _columnsStigmaActivity, _foreignKeysStigmaActivity, _indicesStigmaActivity);
        final TableInfo _existingStigmaActivity = TableInfo.read(_db, "StigmaActivity");
        if (! _infoStigmaActivity.equals(_existingStigmaActivity)) {
          return new RoomOpenHelper.ValidationResult(false, "StigmaActivity(com.evlarex.tbc.di.db.entities.StigmaActivity).\n"
                  + " Expected:\n" + _infoStigmaActivity + "\n"
                  + " Found:\n" + _existingStigmaActivity);
        }
        // CommunityAwarenessDataList has 36 columns. The INTEGER id holds primary-key position 1
        // and is the only numeric key among the form tables except StigmaActivity.
        final HashMap<String, TableInfo.Column> _columnsCommunityAwarenessDataList = new HashMap<String, TableInfo.Column>(36);
        _columnsCommunityAwarenessDataList.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("tbcId", new TableInfo.Column("tbcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("tbcName", new TableInfo.Column("tbcName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("state", new TableInfo.Column("state", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("stateName", new TableInfo.Column("stateName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("district", new TableInfo.Column("district", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("districtName", new TableInfo.Column("districtName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("tu", new TableInfo.Column("tu", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("tuName", new TableInfo.Column("tuName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("village", new TableInfo.Column("village", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("panchayat", new TableInfo.Column("panchayat", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("date", new TableInfo.Column("date", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("holdAnyCommunityAwarenessProgrammes", new TableInfo.Column("holdAnyCommunityAwarenessProgrammes", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("stepsTakenToFollowCovidSafetyNorms", new TableInfo.Column("stepsTakenToFollowCovidSafetyNorms", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("noOfPeoplePeopleAttended", new TableInfo.Column("noOfPeoplePeopleAttended", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("didYouTakePhoto", new TableInfo.Column("didYouTakePhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("photo", new TableInfo.Column("photo", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("seekOralConsentForPhoto", new TableInfo.Column("seekOralConsentForPhoto", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("seekOralConsentForPhotoName", new TableInfo.Column("seekOralConsentForPhotoName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("noOfAdvocacyIssuesAddressed", new TableInfo.Column("noOfAdvocacyIssuesAddressed", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("didYouWriteReportOnTheAdvocacy", new TableInfo.Column("didYouWriteReportOnTheAdvocacy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("haveYouVisitedPWTBBeforeThisVisit", new TableInfo.Column("haveYouVisitedPWTBBeforeThisVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("purposeOfVisit", new TableInfo.Column("purposeOfVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("maleCount", new TableInfo.Column("maleCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("femaleCount", new TableInfo.Column("femaleCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("othersCount", new TableInfo.Column("othersCount", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("numberOfAntiStigmaCampaignConductedDuringTheMonth", new TableInfo.Column("numberOfAntiStigmaCampaignConductedDuringTheMonth", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("numberPeopleReachedOutThroughTheAntiStigmaCampaign", new TableInfo.Column("numberPeopleReachedOutThroughTheAntiStigmaCampaign", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("discussion", new TableInfo.Column("discussion", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("discussionOther", new TableInfo.Column("discussionOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("visited_the_pwtb_before_this_visit_name", new TableInfo.Column("visited_the_pwtb_before_this_visit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("purpose_of_visit_name", new TableInfo.Column("purpose_of_visit_name", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("purposeOther", new TableInfo.Column("purposeOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsCommunityAwarenessDataList.put("upload_status", new TableInfo.Column("upload_status", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        // updatedAt is not-null with no default, so any migration that adds this column to
        // existing rows must provide a value, or the ALTER fails and the open stops.
        _columnsCommunityAwarenessDataList.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysCommunityAwarenessDataList = new HashSet<TableInfo.ForeignKey>(0);
        // Two indexes are expected, and their names, columns and ASC orders must match the two
        // CREATE INDEX statements exactly, including the column order id, tbcId, date.
        final HashSet<TableInfo.Index> _indicesCommunityAwarenessDataList = new HashSet<TableInfo.Index>(2);
        _indicesCommunityAwarenessDataList.add(new TableInfo.Index("index_CommunityAwarenessDataList_id_date_tbc_id", false, Arrays.asList("id","tbcId","date"), Arrays.asList("ASC","ASC","ASC")));
        _indicesCommunityAwarenessDataList.add(new TableInfo.Index("index_CommunityAwarenessDataList_date", false, Arrays.asList("date"), Arrays.asList("ASC")));
        final TableInfo _infoCommunityAwarenessDataList = new TableInfo("CommunityAwarenessDataList", _columnsCommunityAwarenessDataList, _foreignKeysCommunityAwarenessDataList, _indicesCommunityAwarenessDataList);
        final TableInfo _existingCommunityAwarenessDataList = TableInfo.read(_db, "CommunityAwarenessDataList");
        if (! _infoCommunityAwarenessDataList.equals(_existingCommunityAwarenessDataList)) {
          return new RoomOpenHelper.ValidationResult(false, "CommunityAwarenessDataList(com.evlarex.tbc.di.db.entities.CommunityAwarenessDataList).\n"
                  + " Expected:\n" + _infoCommunityAwarenessDataList + "\n"
                  + " Found:\n" + _existingCommunityAwarenessDataList);
        }
        // ContactTracingData has 29 columns. id is the TEXT primary key, and closed, complete and
        // uploadStatus are the not-null integers.
        final HashMap<String, TableInfo.Column> _columnsContactTracingData = new HashMap<String, TableInfo.Column>(29);
        _columnsContactTracingData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("tbcId", new TableInfo.Column("tbcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("dmcOfTbc", new TableInfo.Column("dmcOfTbc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("dateOfVisit", new TableInfo.Column("dateOfVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("dmc", new TableInfo.Column("dmc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("nameOfPerson", new TableInfo.Column("nameOfPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("sex", new TableInfo.Column("sex", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("mobileNumberOfPerson", new TableInfo.Column("mobileNumberOfPerson", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("noOfFamilyMembersBelow6Years", new TableInfo.Column("noOfFamilyMembersBelow6Years", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("verbalTbScreeningIsDone", new TableInfo.Column("verbalTbScreeningIsDone", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("verbalTbScreeningIsDoneName", new TableInfo.Column("verbalTbScreeningIsDoneName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("verbalTbScreeningNoWhy", new TableInfo.Column("verbalTbScreeningNoWhy", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("verbalTbScreeningNoWhyName", new TableInfo.Column("verbalTbScreeningNoWhyName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("serviceProvidedOnVisit", new TableInfo.Column("serviceProvidedOnVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("dateOfFollowUp1", new TableInfo.Column("dateOfFollowUp1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("testedForTb", new TableInfo.Column("testedForTb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("resultOfTest1", new TableInfo.Column("resultOfTest1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("treatmentInitiation1", new TableInfo.Column("treatmentInitiation1", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("dateOfFollowUp2", new TableInfo.Column("dateOfFollowUp2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("resultOfTest2", new TableInfo.Column("resultOfTest2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("treatmetInitiation2", new TableInfo.Column("treatmetInitiation2", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("remarks", new TableInfo.Column("remarks", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("closed", new TableInfo.Column("closed", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("complete", new TableInfo.Column("complete", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsContactTracingData.put("stage", new TableInfo.Column("stage", "INTEGER", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysContactTracingData = new HashSet<TableInfo.ForeignKey>(0);
        // Six single-column, non-unique indexes are expected. Dropping one in a migration, or
        // renaming it, makes validation fail even though queries would still run.
        final HashSet<TableInfo.Index> _indicesContactTracingData = new HashSet<TableInfo.Index>(6);
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_nameOfPerson", false, Arrays.asList("nameOfPerson"), Arrays.asList("ASC")));
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_dateOfFollowUp1", false, Arrays.asList("dateOfFollowUp1"), Arrays.asList("ASC")));
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_dateOfFollowUp2", false, Arrays.asList("dateOfFollowUp2"), Arrays.asList("ASC")));
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_uploadStatus", false, Arrays.asList("uploadStatus"), Arrays.asList("ASC")));
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_createdAt", false, Arrays.asList("createdAt"), Arrays.asList("ASC")));
        _indicesContactTracingData.add(new TableInfo.Index("index_ContactTracingData_complete", false, Arrays.asList("complete"), Arrays.asList("ASC")));
        final TableInfo _infoContactTracingData = new TableInfo("ContactTracingData", _columnsContactTracingData, _foreignKeysContactTracingData, _indicesContactTracingData);
        final TableInfo _existingContactTracingData = TableInfo.read(_db, "ContactTracingData");
        if (! _infoContactTracingData.equals(_existingContactTracingData)) {
          return new RoomOpenHelper.ValidationResult(false, "ContactTracingData(com.evlarex.tbc.di.db.entities.ContactTracingData).\n"
                  + " Expected:\n" + _infoContactTracingData + "\n"
                  + " Found:\n" + _existingContactTracingData);
        }
        // VisitPwtbData has 25 columns. id is the TEXT primary key, uploadStatus is the only other
        // not-null column, and no indexes are expected.
        final HashMap<String, TableInfo.Column> _columnsVisitPwtbData = new HashMap<String, TableInfo.Column>(25);
        _columnsVisitPwtbData.put("id", new TableInfo.Column("id", "TEXT", true, 1, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tbcId", new TableInfo.Column("tbcId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tbcName", new TableInfo.Column("tbcName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tuOfTbc", new TableInfo.Column("tuOfTbc", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tuOfTbcName", new TableInfo.Column("tuOfTbcName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("dateOfVisit", new TableInfo.Column("dateOfVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("nameOfPersonWithTb", new TableInfo.Column("nameOfPersonWithTb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tuOfPwtbName", new TableInfo.Column("tuOfPwtbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("tuOfPwtb", new TableInfo.Column("tuOfPwtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("nikshayId", new TableInfo.Column("nikshayId", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("age", new TableInfo.Column("age", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("sexOfPwtb", new TableInfo.Column("sexOfPwtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("sexOfPwtbName", new TableInfo.Column("sexOfPwtbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("mobileNumberPwtb", new TableInfo.Column("mobileNumberPwtb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("typeOfTb", new TableInfo.Column("typeOfTb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("typeOfTbName", new TableInfo.Column("typeOfTbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("categoryOfTb", new TableInfo.Column("categoryOfTb", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("categoryOfTbName", new TableInfo.Column("categoryOfTbName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("servicesProvidedOnVisit", new TableInfo.Column("servicesProvidedOnVisit", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("servicesProvidedOnVisitName", new TableInfo.Column("servicesProvidedOnVisitName", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("servicesProvidedOnVisitOther", new TableInfo.Column("servicesProvidedOnVisitOther", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("remarksIfAny", new TableInfo.Column("remarksIfAny", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("uploadStatus", new TableInfo.Column("uploadStatus", "INTEGER", true, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("createdAt", new TableInfo.Column("createdAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        _columnsVisitPwtbData.put("updatedAt", new TableInfo.Column("updatedAt", "TEXT", false, 0, null, TableInfo.CREATED_FROM_ENTITY));
        final HashSet<TableInfo.ForeignKey> _foreignKeysVisitPwtbData = new HashSet<TableInfo.ForeignKey>(0);
        final HashSet<TableInfo.Index> _indicesVisitPwtbData = new HashSet<TableInfo.Index>(0);
        final TableInfo _infoVisitPwtbData = new TableInfo("VisitPwtbData", _columnsVisitPwtbData, _foreignKeysVisitPwtbData, _indicesVisitPwtbData);
        final TableInfo _existingVisitPwtbData = TableInfo.read(_db, "VisitPwtbData");
        if (! _infoVisitPwtbData.equals(_existingVisitPwtbData)) {
          return new RoomOpenHelper.ValidationResult(false, "VisitPwtbData(com.evlarex.tbc.di.db.entities.VisitPwtbData).\n"
                  + " Expected:\n" + _infoVisitPwtbData + "\n"
                  + " Found:\n" + _existingVisitPwtbData);
        }
        // Reached only when every one of the thirteen tables matched its expected description.
        return new RoomOpenHelper.ValidationResult(true, null);
      }

      // Left empty: no FTS triggers need rebuilding after migrations, because the schema has no
      // FTS tables.
      @Override
      public void onPostMigrate(SupportSQLiteDatabase _db) {
      }
    }, "9e9cd61e8db4fa31cc30449ade7a7470", "99b8b01cbbcaa148bc7d83350bf74868");
    // Builds the helper configuration from the Room configuration's context and name. By
    // SupportSQLiteOpenHelper's rules, a null name produces an in-memory database that disappears
    // when it is closed. The callback is the RoomOpenHelper built above, which routes create,
    // upgrade and open events to the delegate.
    final SupportSQLiteOpenHelper.Configuration _sqliteConfig = SupportSQLiteOpenHelper.Configuration.builder(configuration.context)
        .name(configuration.name)
        .callback(_openCallback)
        .build();
    // The factory comes from the Room configuration, so a builder-supplied factory, such as an
    // encrypting or test one, decides how the file is actually opened. The returned helper has not
    // opened anything yet.
    final SupportSQLiteOpenHelper _helper = configuration.sqliteOpenHelperFactory.create(_sqliteConfig);
    return _helper;
  }

  // Builds the tracker that tells observers, such as LiveData or Flow queries, when rows in a
  // watched table change.
  @Override
  protected InvalidationTracker createInvalidationTracker() {
    // Both maps are empty because the schema has no FTS shadow tables and no views whose changes
    // would need mapping back to base tables.
    final HashMap<String, String> _shadowTablesMap = new HashMap<String, String>(0);
    HashMap<String, Set<String>> _viewTables = new HashMap<String, Set<String>>(0);
    // Only these thirteen names are watched. A table added to createAllTables but not here would
    // never notify observers, and queries on it would not refresh after writes.
    return new InvalidationTracker(this, _shadowTablesMap, _viewTables, "CafFormData","User","StateDataMaster","DistrictDataMaster","TUDataMaster","UserList","EventData","ResourceData","DMCList","StigmaActivity","CommunityAwarenessDataList","ContactTracingData","VisitPwtbData");
  }

  // Empties every entity table while keeping the schema and room_master_table. It must be called
  // off the main thread. The deletes run in one transaction, and endTransaction rolls them all
  // back if any DELETE throws before setTransactionSuccessful.
  @Override
  public void clearAllTables() {
    // Throws when called on the main thread, unless the builder allowed main-thread queries,
    // because the deletes and VACUUM that follow can take a long time.
    super.assertNotMainThread();
    // Takes the writable connection, opening the database if needed. That open can itself run
    // creation, migration and validation first.
    final SupportSQLiteDatabase _db = super.getOpenHelper().getWritableDatabase();
    try {
      // Begins the transaction through RoomDatabase rather than the raw connection, so Room's
      // invalidation tracking is synchronised before the deletes and observers are told
      // afterwards.
      super.beginTransaction();
      // DELETE without WHERE removes all rows. The tables declare no foreign keys, so the order of
      // these statements does not matter.
      _db.execSQL("DELETE FROM `CafFormData`");
      _db.execSQL("DELETE FROM `User`");
      _db.execSQL("DELETE FROM `StateDataMaster`");
      _db.execSQL("DELETE FROM `DistrictDataMaster`");
      _db.execSQL("DELETE FROM `TUDataMaster`");
      _db.execSQL("DELETE FROM `UserList`");
      _db.execSQL("DELETE FROM `EventData`");
      _db.execSQL("DELETE FROM `ResourceData`");
      _db.execSQL("DELETE FROM `DMCList`");
      // Deleting the rows of the AUTOINCREMENT tables does not reset sqlite_sequence.
      // StigmaActivity and CommunityAwarenessDataList keep counting from their old highest key
      // after the clear.
      _db.execSQL("DELETE FROM `StigmaActivity`");
      _db.execSQL("DELETE FROM `CommunityAwarenessDataList`");
      _db.execSQL("DELETE FROM `ContactTracingData`");
      _db.execSQL("DELETE FROM `VisitPwtbData`");
      // Marks the transaction for commit. If any earlier DELETE throws, this line is skipped and
      // the finally block rolls back every delete.
      super.setTransactionSuccessful();
    } finally {
      // Commits or rolls back, then lets the invalidation tracker notify observers of the affected
      // tables.
      super.endTransaction();
      // A full WAL checkpoint writes the committed pages into the main file, so that the VACUUM
      // below can shrink it. The query's cursor is closed at once because only the side effect is
      // wanted. This runs in the finally block, so it happens even after a failed delete.
      _db.query("PRAGMA wal_checkpoint(FULL)").close();
      // SQLite refuses VACUUM inside a transaction, so it is skipped when the caller had already
      // opened an outer transaction. In that case the rows are gone but the file is not compacted.
      if (!_db.inTransaction()) {
        _db.execSQL("VACUUM");
      }
    }
  }

  // Tells Room which converter classes each DAO needs. When the builder is built, Room checks that
  // any converter marked as provided has been supplied through addTypeConverter.
  @Override
  protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
    final HashMap<Class<?>, List<Class<?>>> _typeConvertersMap = new HashMap<Class<?>, List<Class<?>>>();
    // MasterDao is the only DAO here. Its list comes from MasterDao_Impl itself, so converters
    // added to that DAO show up without changing this method.
    _typeConvertersMap.put(MasterDao.class, MasterDao_Impl.getRequiredConverters());
    return _typeConvertersMap;
  }

  // Returns an empty set: no auto-migration specs are declared for this schema.
  @Override
  public Set<Class<? extends AutoMigrationSpec>> getRequiredAutoMigrationSpecs() {
    final HashSet<Class<? extends AutoMigrationSpec>> _autoMigrationSpecsSet = new HashSet<Class<? extends AutoMigrationSpec>>();
    return _autoMigrationSpecsSet;
  }

  // Returns no automatic migrations. Upgrading an older file to version 4 therefore depends
  // entirely on Migration objects added on the builder or on destructive fallback.
  @Override
  public List<Migration> getAutoMigrations(
      Map<Class<? extends AutoMigrationSpec>, AutoMigrationSpec> autoMigrationSpecs) {
    return Arrays.asList();
  }

  // Returns the shared DAO and creates it on the first call with double-checked locking, so
  // concurrent first calls still produce a single instance.
  @Override
  public MasterDao getMasterDao() {
    // Fast path: after creation, callers read the volatile field and return without taking the
    // lock.
    if (_masterDao != null) {
      return _masterDao;
    } else {
      // Locks on the database instance itself, so any other code that synchronises on this
      // database object waits during creation.
      synchronized(this) {
        // Re-checks under the lock. Two threads that both saw null above reach this one at a time,
        // and only the first creates the DAO.
        if(_masterDao == null) {
          _masterDao = new MasterDao_Impl(this);
        }
        // Returns the field read under the lock, which is the instance created here or by the
        // thread that held the lock before.
        return _masterDao;
      }
    }
  }
}
